/* Stand-in for the host IDE's API (ifx.davex), which cannot be had here: a plain replacement that lets the manifest run. */
package ifx.davex.app.manifest;

public class GMessage extends GWidget {
    public Object isError;
}
