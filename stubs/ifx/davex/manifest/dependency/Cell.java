/* Stand-in for the host IDE's API (ifx.davex), which cannot be had here: a plain replacement that lets the manifest run. */
package ifx.davex.manifest.dependency;

import ifx.davex.app.manifest.MF;

/** A value behind a widget property or a required APP's setting: a constant, or an MF evaluated on each read. */
public class Cell {
    private Object content;

    public Cell(Object content) {
        this.content = content;
    }

    public Object getValue() {
        return content instanceof MF ? ((MF) content).evaluate() : content;
    }

    public void setValue(Object content) {
        this.content = content;
    }
}
