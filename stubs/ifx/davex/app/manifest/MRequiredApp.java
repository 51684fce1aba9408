/* Stand-in for the host IDE's API (ifx.davex), which cannot be had here: a plain replacement that lets the manifest run. */
package ifx.davex.app.manifest;

import ifx.davex.manifest.dependency.Cell;
import ifx.davex.manifest.enumeration.RequiringMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An APP that this APP requires; the host sets its widget values, read here by path. */
public class MRequiredApp {
    public final String name;
    public final Object label;
    public final RequiringMode mode;
    public final String version;
    private final Map<String, Cell> cells = new HashMap<>();

    public MRequiredApp(String name, Object label, RequiringMode mode, String version) {
        this.name = name;
        this.label = label;
        this.mode = mode;
        this.version = version;
    }

    /** The cell at a path such as ["gcheck_rtos_en", "value"]. */
    public Cell __getCell(List path) {
        return cells.computeIfAbsent(path.toString(), key -> new Cell(null));
    }

    public Object getVal(List path) {
        return __getCell(path).getValue();
    }
}
