/* Stand-in for the host IDE's part, which cannot be had here: it loads the FTP_SERVER APP, applies settings, prints the APP and generates its code. */
package host;

import Model.APPS.FTP_SERVER.v4_0_2.FTP_SERVER;
import Model.APPS.FTP_SERVER.v4_0_2.FTP_SERVER_GUI;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GInteger;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MRequiredApp;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Usage: HostExample [out=FOLDER] [name=value ...]. A name is one of this APP's widgets, or
 * APP.widget for a required APP's setting.
 */
public class HostExample {

    public static void main(String[] args) throws Throwable {
        File out = null;
        for (String arg : args) {
            if (arg.startsWith("out=")) {
                out = new File(arg.substring(4));
            }
        }
        FTP_SERVER app = new FTP_SERVER(new DaveEnv(out));
        java.util.Arrays.sort(args, java.util.Comparator.comparing(arg -> !arg.split("=")[0].contains(".")));
        for (String arg : args) {
            String refused = arg.startsWith("out=") ? null : apply(app, arg);
            if (refused != null) {
                System.out.println(refused);
            }
        }
        System.out.print(describe(app));
        if (out != null) {
            FTP_SERVER.generateFiles();
            try (var files = java.nio.file.Files.walk(out.toPath())) {
                files.filter(java.nio.file.Files::isRegularFile).sorted().forEach(file -> System.out.println("wrote " + file));
            }
        }
    }

    /** Applies one name=value setting as the host does; returns why it was refused, or null. */
    public static String apply(FTP_SERVER app, String setting) {
        if (setting.indexOf('=') < 0) {
            return "refused " + setting + ": not name=value";
        }
        String name = setting.substring(0, setting.indexOf('='));
        String text = setting.substring(name.length() + 1);
        String widgetName = name.substring(name.indexOf('.') + 1);
        if (widgetName.startsWith("gcheck_") && !text.matches("true|false")) {
            return "refused " + setting + ": neither true nor false";
        }
        Object value;
        try {
            value = widgetName.startsWith("ginteger_") ? Integer.valueOf(text)
                    : widgetName.startsWith("gcheck_") ? Boolean.valueOf(text) : text;
        } catch (NumberFormatException e) {
            return "refused " + setting + ": not a whole number";
        }
        if (!widgetName.equals(name)) {
            for (Object required : app.__getReqApps()) {
                if (name.startsWith(((MRequiredApp) required).name + ".")) {
                    ((MRequiredApp) required).__getCell(List.of(widgetName, "value")).setValue(value);
                    return null;
                }
            }
            return "refused " + setting + ": no such required APP";
        }
        Object property = app.getMetaClass().hasProperty(app, name) == null ? null : app.getProperty(name);
        if (!(property instanceof GWidget)) {
            return "refused " + setting + ": no such widget";
        }
        GWidget widget = (GWidget) property;
        if (widget instanceof GInteger) {
            Integer min = (Integer) ((GInteger) widget).getMinValue();
            Integer max = (Integer) ((GInteger) widget).getMaxValue();
            if ((Integer) value < min || (Integer) value > max) {
                return "refused " + setting + ": outside " + min + ".." + max;
            }
        }
        if (widget instanceof GCombo && !((List) ((GCombo) widget).getOptions()).contains(value)) {
            return "refused " + setting + ": not one of " + ((GCombo) widget).getOptions();
        }
        widget.setValue(value);
        return null;
    }

    /** The APP's catalogue data, its required APPs and every widget as the formulas make it. */
    public static String describe(FTP_SERVER app) throws IllegalAccessException {
        StringBuilder text = new StringBuilder();
        text.append("FTP_SERVER ").append(FTP_SERVER.version).append("\n").append(FTP_SERVER.description).append("\n");
        text.append("keywords: ").append(FTP_SERVER.keywords).append("\ndevices: ").append(((Map) FTP_SERVER.softwareIDs).keySet()).append("\n");
        for (Object required : app.__getReqApps()) {
            MRequiredApp requiredApp = (MRequiredApp) required;
            text.append("requires ").append(requiredApp.name).append(" (").append(requiredApp.label).append(") ").append(requiredApp.version).append("\n");
        }
        for (Field field : FTP_SERVER_GUI.class.getDeclaredFields()) {
            if (GWidget.class.isAssignableFrom(field.getType())) {
                GWidget widget = (GWidget) field.get(app);
                text.append(field.getName()).append(": value=").append(widget.getValue()).append(" enabled=").append(widget.getEnabled()).append(" visible=").append(widget.getVisible());
                if (widget instanceof GInteger) {
                    text.append(" range=").append(((GInteger) widget).getMinValue()).append("..").append(((GInteger) widget).getMaxValue());
                }
                if (widget instanceof GCombo) {
                    text.append(" options=").append(((GCombo) widget).getOptions());
                }
                if (widget.getText() != null) {
                    text.append(" text=").append(widget.getText());
                }
                text.append("\n");
            }
        }
        return text.toString();
    }
}
