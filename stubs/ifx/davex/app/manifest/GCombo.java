/* Stand-in for the host IDE's API (ifx.davex), which cannot be had here: a plain replacement that lets the manifest run. */
package ifx.davex.app.manifest;

import ifx.davex.manifest.dependency.Cell;

public class GCombo extends GWidget {
    protected final Cell options = new Cell(null);

    public Object getOptions() {
        return options.getValue();
    }

    public void setOptions(Object content) {
        options.setValue(content);
    }
}
