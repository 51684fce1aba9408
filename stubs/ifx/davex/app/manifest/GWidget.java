/* Stand-in for the host IDE's API (ifx.davex), which cannot be had here: a plain replacement that lets the manifest run. */
package ifx.davex.app.manifest;

import groovy.lang.GroovyObjectSupport;
import ifx.davex.manifest.dependency.Cell;

/** A settings widget; each property holds a constant or an MF (see Cell). */
public class GWidget extends GroovyObjectSupport {
    public String widgetName;
    public Object isMandatoryValue;
    protected final Cell value = new Cell(null);
    protected final Cell enabled = new Cell(true);
    protected final Cell visible = new Cell(true);
    protected final Cell text = new Cell(null);

    public Object getValue() {
        return value.getValue();
    }

    public void setValue(Object content) {
        value.setValue(content);
    }

    public Object getEnabled() {
        return enabled.getValue();
    }

    public void setEnabled(Object content) {
        enabled.setValue(content);
    }

    public Object getVisible() {
        return visible.getValue();
    }

    public void setVisible(Object content) {
        visible.setValue(content);
    }

    public Object getText() {
        return text.getValue();
    }

    public void setText(Object content) {
        text.setValue(content);
    }
}
