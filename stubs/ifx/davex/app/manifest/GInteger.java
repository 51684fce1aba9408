/* Stand-in for the host IDE's API (ifx.davex), which cannot be had here: a plain replacement that lets the manifest run. */
package ifx.davex.app.manifest;

import ifx.davex.manifest.dependency.Cell;

public class GInteger extends GWidget {
    protected final Cell minValue = new Cell(null);
    protected final Cell maxValue = new Cell(null);

    public Object getMinValue() {
        return minValue.getValue();
    }

    public void setMinValue(Object content) {
        minValue.setValue(content);
    }

    public Object getMaxValue() {
        return maxValue.getValue();
    }

    public void setMaxValue(Object content) {
        maxValue.setValue(content);
    }
}
