/* Stand-in for the host IDE's API (ifx.davex), which cannot be had here: a plain replacement that lets the manifest run. */
package ifx.davex.app.manifest;

import java.io.File;

/** What the host hands an APP: the folder that its generated code goes to. */
public class DaveEnv {
    public final File outputFolder;

    public DaveEnv(File outputFolder) {
        this.outputFolder = outputFolder;
    }
}
