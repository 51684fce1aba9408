/* Stand-in for the host IDE's API (ifx.davex), which cannot be had here: a plain replacement that lets the manifest run. */
package ifx.davex.app.manifest;

import groovy.lang.Closure;

/** A formula, evaluated from the current inputs each time the property that holds it is read. */
public class MF {
    private final Closure formula;

    public MF(Closure formula) {
        this.formula = formula;
    }

    public Object evaluate() {
        return formula.call();
    }
}
