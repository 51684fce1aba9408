/* Stand-in for the host IDE's API (ifx.davex), which cannot be had here: a plain replacement that lets the manifest run. */
package ifx.davex.app.manifest;

import groovy.lang.Closure;
import groovy.lang.GroovyObjectSupport;
import groovy.lang.MetaClass;
import groovy.text.SimpleTemplateEngine;
import ifx.davex.manifest.dependency.Cell;
import ifx.davex.manifest.enumeration.RequiringMode;
import ifx.davex.manifest.types.MString;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.codehaus.groovy.runtime.InvokerHelper;

/**
 * The base of every APP manifest: the widget and formula builders, the required APPs, and the
 * code generation that the host runs on the APP it has last created.
 */
public abstract class AppManifest extends GroovyObjectSupport {
    public final RequiringMode RSHARABLE = RequiringMode.SHARABLE;
    private static AppManifest generating;
    private final DaveEnv env;
    private final ArrayList reqApps = new ArrayList();
    private final HashMap infoMap = new HashMap();

    public AppManifest(DaveEnv env) {
        this.env = env;
        generating = this;
    }

    private static <T extends GWidget> T build(T widget, Map properties) {
        properties.forEach((name, content) -> widget.setProperty((String) name, content));
        return widget;
    }

    /** Copies an APP file from its Templates folder to the output folder, under the given name. */
    public static File copy(String source, String target) throws Exception {
        File file = outputFile(target);
        try (InputStream in = template(source)) {
            Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** Renders a template of the APP, with the APP instance bound as app, to the output folder. */
    public static File generate(String source, String target) throws Exception {
        File file = outputFile(target);
        try (InputStreamReader in = new InputStreamReader(template(source), StandardCharsets.UTF_8)) {
            String text = new SimpleTemplateEngine().createTemplate(in).make(new HashMap(Map.of("app", generating))).toString();
            Files.writeString(file.toPath(), text);
        }
        return file;
    }

    private static InputStream template(String name) {
        return generating.getClass().getResourceAsStream("Templates/" + name);
    }

    private static File outputFile(String name) {
        File file = new File(generating.env.outputFolder, name);
        file.getParentFile().mkdirs();
        return file;
    }

    protected MetaClass $getStaticMetaClass() {
        return InvokerHelper.getMetaClass(getClass());
    }

    public Object this$dist$invoke$2(String name, Object args) {
        return InvokerHelper.invokeMethod(this, name, args);
    }

    public Object this$dist$get$2(String name) {
        return InvokerHelper.getProperty(this, name);
    }

    public void this$dist$set$2(String name, Object value) {
        InvokerHelper.setProperty(this, name, value);
    }

    public String getInstanceLabel() {
        return getClass().getSimpleName() + "_0";
    }

    public MString __getInstanceLabel() {
        return new MString();
    }

    public Cell __getInstanceLabelCell() {
        return new Cell(getInstanceLabel());
    }

    public HashMap __getInfoMap() {
        return infoMap;
    }

    public String __getInfoFromMap(String key) {
        return (String) infoMap.get(key);
    }

    public void __setInfoToMap(String key, String value) {
        infoMap.put(key, value);
    }

    public ArrayList __getReqApps() {
        return reqApps;
    }

    public MRequiredApp MRequiredApp(String name, Object label, RequiringMode mode, String version, Object option) {
        MRequiredApp app = new MRequiredApp(name, label, mode, version);
        reqApps.add(app);
        return app;
    }

    public MRequiredApp MRequiredApp(String name, Object label, RequiringMode mode, String version) {
        return MRequiredApp(name, label, mode, version, null);
    }

    public MRequiredApp MRequiredApp(String name, Object label, RequiringMode mode) {
        return MRequiredApp(name, label, mode, null, null);
    }

    public MRequiredApp MRequiredApp(String name, Object label) {
        return MRequiredApp(name, label, RSHARABLE, null, null);
    }

    public MF MF(Closure formula, Class type, List inputs) {
        return new MF(formula);
    }

    public MF MF(Closure formula, Class type) {
        return new MF(formula);
    }

    public MF MF(Closure formula, List inputs, Class type) {
        return new MF(formula);
    }

    public GInteger GInteger(Map properties) { return build(new GInteger(), properties); }
    public GInteger GInteger() { return new GInteger(); }
    public GCombo GCombo(Map properties) { return build(new GCombo(), properties); }
    public GCombo GCombo() { return new GCombo(); }
    public GString GString(Map properties) { return build(new GString(), properties); }
    public GString GString() { return new GString(); }
    public GCheck GCheck(Map properties) { return build(new GCheck(), properties); }
    public GCheck GCheck() { return new GCheck(); }
    public GLabel GLabel(Map properties) { return build(new GLabel(), properties); }
    public GLabel GLabel() { return new GLabel(); }
    public GGroup GGroup(Map properties) { return build(new GGroup(), properties); }
    public GGroup GGroup() { return new GGroup(); }
    public GMessage GMessage(Map properties) { return build(new GMessage(), properties); }
    public GMessage GMessage() { return new GMessage(); }
    public GFloat GFloat(Map properties) { return build(new GFloat(), properties); }
    public GFloat GFloat() { return new GFloat(); }
    public GImage GImage(Map properties) { return build(new GImage(), properties); }
    public GImage GImage() { return new GImage(); }
    public GLink GLink(Map properties) { return build(new GLink(), properties); }
    public GLink GLink() { return new GLink(); }
    public GRTF GRTF(Map properties) { return build(new GRTF(), properties); }
    public GRTF GRTF() { return new GRTF(); }
    public GInterruptPrio GInterruptPrio(Map properties) { return build(new GInterruptPrio(), properties); }
    public GInterruptPrio GInterruptPrio() { return new GInterruptPrio(); }
    public GTab GTab(Map properties) { return build(new GTab(), properties); }
    public GTab GTAb() { return new GTab(); }
    public GWidget ITab(Map properties) { return build(new GTab(), properties); }
    public GWidget ITab() { return new GTab(); }
    public GIndexCombo GIndexCombo(Map properties) { return build(new GIndexCombo(), properties); }
    public GIndexGroup GIndexGroup(Map properties) { return build(new GIndexGroup(), properties); }

    // The hardware solver, which the FTP server never reaches: plain stand-ins.
    public SolverVariable SolverVariable() { return new SolverVariable(); }
    public SolverConstraint UriElementRange(SolverVariable variable, Object range) { return new SolverConstraint(); }
    public RArray RArray(int size) { return new RArray(); }
    public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uris, Object option) { return new MVirtualResourceGroup(); }
    public MVirtualResourceGroup MVirtualResourceGroup(Object name, List uris) { return new MVirtualResourceGroup(); }
    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object label) { return new MVirtualSignal(); }
    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object label, Object option1) { return new MVirtualSignal(); }
    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object label, Object option1, Object option2) { return new MVirtualSignal(); }
    public MVirtualSignal MVirtualSignal(MVirtualResourceGroup group, Object name, Object label, Object option1, Object option2, Object option3) { return new MVirtualSignal(); }
    public MVirtualSignalRA MVirtualSignalRA(MRequiredApp app, String name) { return new MVirtualSignalRA(); }
    public void addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second) { }
    public void addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second, Object option) { }
    public void addAllDifferentUriConstraint(List uris) { }
    public void addAllDifferentUriConstraint(List uris, Object option) { }
    public void addLinearConstraint(SolverVariable first, SolverVariable second, Object factor) { }
    public void addLinearConstraint(SolverVariable first, SolverVariable second, Object factor, Object offset) { }
    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value) { }
    public void addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object option) { }
    public void addRegisterBitFieldConstraint(MVirtualResourceGroup group, String bitField, Object value) { }
    public void addRegisterBitFieldConstraint(MVirtualResourceGroup group, String bitField, Object value, Object option) { }
    public void addConnectionConstraint(Object source, Object target) { }
    public void addConnectionConstraint(Object source, Object target, Object option) { }
    public void addUriElementRangeConstraint(SolverVariable variable, Object range) { }
    public void addUriElementRangeConstraint(SolverVariable variable, Object range, Object option) { }
}
