/*
 * Defines the configuration panel of an FTP server app as an abstract AppManifest subclass whose
 * constructor builds twenty-one widgets: integer inputs, combos, text fields, a checkbox, labels,
 * a group and an error message. Each widget gets its default value, range and flags and is kept in
 * a public final field. The widgets come from dynamically dispatched factory calls.
 * $getCallSiteArray lazily builds an array whose slots are bound, by index, to the factory names
 * in $createCallSiteArray_1, and keeps it behind a soft reference. The super$ methods forward to
 * the parent's factories and constraint helpers, and the this$dist$ methods route name-based calls
 * and property access through the Groovy runtime.
 */
package Model.APPS.FTP_SERVER.v4_0_2;

import groovy.lang.Closure;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.AppManifest;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCheck;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexCombo;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInteger;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GLink;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GRTF;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GTab;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.MVirtualSignalRA;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.app.manifest.SolverVariable;
import ifx.davex.manifest.dependency.Cell;
import ifx.davex.manifest.enumeration.RequiringMode;
import ifx.davex.manifest.types.MString;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Abstract, so only a subclass can be instantiated. Every widget field is final, so the
 * constructor must assign each one exactly once and no subclass can replace it afterwards.
 */
public abstract class FTP_SERVER_GUI extends AppManifest {

    /**
     * The fields are declared in the order the constructor fills them, from sites[0] for the port
     * input through sites[20] for the error message.
     */
    public final GInteger ginteger_port_number;
    public final GInteger ginteger_number_simultaneousconnections;
    public final GInteger ginteger_ftp_stacksize;
    public final GCombo gcombo_ftp_serverdrivenumber;
    public final GCombo gcombo_ftp_serverpriority;
    public final GString gstring_welcome_message;
    public final GString gstring_username;
    public final GString gstring_password;
    public final GString gstring_root_directory;
    /**
     * Boolean switch, created with the value true; it is the only GCheck among the fields.
     */
    public final GCheck gcheck_user_aunthentication_en;
    public final GLabel glabel_port_number;
    public final GLabel glabel_welcome_message;
    public final GLabel glabel_username;
    public final GLabel glabel_password;
    public final GLabel glabel_ftp_serverdrivenumber;
    public final GLabel glabel_root_directory;
    public final GLabel glabel_number_simultaneousconnections;
    public final GLabel glabel_ftp_serverpriority;
    public final GLabel glabel_ftp_stacksize;
    /**
     * Container titled for RTOS settings, made at sites[19].
     */
    public final GGroup ggroup_rtos_settings;
    /**
     * Error message widget, made at sites[20] with its error flag set.
     */
    public final GMessage gmessage_rtos;
    /**
     * Cache of this class's runtime ClassInfo, null until $getStaticMetaClass first fills it and
     * reused on later calls.
     */
    private static ClassInfo $staticClassInfo;
    /**
     * Call-site array behind a soft reference: the garbage collector may clear it under memory
     * pressure, and $getCallSiteArray rebuilds it whenever the reference is null or cleared.
     */
    private static SoftReference $callSiteArray;

    static {
        // Runs once at class load, before any constructor, and leaves the call-site cache empty so
        // the first constructor call builds it fresh.
        __$swapInit();
    }

    /**
     * Builds the widgets one after another, each from a map of named settings passed to the
     * factory at the matching call-site index; the cast after each call turns the untyped result
     * into the field's widget type.
     */
    public FTP_SERVER_GUI(DaveEnv env) throws Throwable {
        // Must come first: the call sites dispatch to factory methods of the base manifest, so it
        // has to be set up from the environment before any widget exists.
        super(env);
        // Widgets are built through Groovy call sites, named in $createCallSiteArray_1
        CallSite[] sites = $getCallSiteArray();
        // The port widget defaults to 21 and accepts any TCP port, 1 to 65535.
        this.ginteger_port_number = (GInteger)ScriptBytecodeAdapter.castToType(sites[0].callCurrent(this,
                                                                ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "ginteger_port_number", "value", Integer.valueOf(21), "minValue", Integer.valueOf(1), "maxValue", Integer.valueOf(65535), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true), "isMandatoryValue", Boolean.valueOf(false) })), GInteger.class);

        // Connection count defaults to 2 and is limited to 1 through 10, and the value is not
        // mandatory.
        this.ginteger_number_simultaneousconnections = (GInteger)ScriptBytecodeAdapter.castToType(sites[1].callCurrent(this,
                                                            ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "ginteger_number_simultaneousconnections", "value", Integer.valueOf(2), "minValue", Integer.valueOf(1), "maxValue", Integer.valueOf(10), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true), "isMandatoryValue", Boolean.valueOf(false) })), GInteger.class);

        // Stack size defaults to 2048 and may range from 0 to 1048576, which is 1024 times 1024;
        // the label at sites[18] gives the unit as bytes.
        this.ginteger_ftp_stacksize = (GInteger)ScriptBytecodeAdapter.castToType(sites[2].callCurrent(this,
                                                      ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "ginteger_ftp_stacksize", "value", Integer.valueOf(2048), "minValue", Integer.valueOf(0), "maxValue", Integer.valueOf(1048576), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true), "isMandatoryValue", Boolean.valueOf(false) })), GInteger.class);

        // Combo created with an empty option list and a selected value of "0", passed as a string,
        // not a number.
        this.gcombo_ftp_serverdrivenumber = (GCombo)ScriptBytecodeAdapter.castToType(sites[3].callCurrent(this,
                                                      ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "gcombo_ftp_serverdrivenumber", "options", ScriptBytecodeAdapter.createList(new Object[0]), "value", "0", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true), "isMandatoryValue", Boolean.valueOf(false) })), GCombo.class);

        // Eight priority options in rising order, ending with an error entry. The default
        // "osPriorityLow" is the second one in the list, and the selection is stored as the
        // option's text.
        this.gcombo_ftp_serverpriority = (GCombo)ScriptBytecodeAdapter.castToType(sites[4].callCurrent(this,
                                                  ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "gcombo_ftp_serverpriority", "options", ScriptBytecodeAdapter.createList(new Object[] { "osPriorityIdle ", "osPriorityLow", "osPriorityBelowNormal", "osPriorityNormal", "osPriorityAboveNormal", "osPriorityHigh", "osPriorityRealtime", "osPriorityError" }), "value", "osPriorityLow", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true), "isMandatoryValue", Boolean.valueOf(false) })), GCombo.class);

        // Free-text welcome message with a fixed default; like the other string inputs it is
        // enabled, visible and not mandatory.
        this.gstring_welcome_message = (GString)ScriptBytecodeAdapter.castToType(sites[5].callCurrent(this,
                                                      ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "gstring_welcome_message", "value", "Welcome to IFX FTP Server", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true), "isMandatoryValue", Boolean.valueOf(false) })), GString.class);

        // Default user name, kept as a plain string value of the widget.
        this.gstring_username = (GString)ScriptBytecodeAdapter.castToType(sites[6].callCurrent(this,
                                          ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "gstring_username", "value", "ifx", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true), "isMandatoryValue", Boolean.valueOf(false) })), GString.class);

        // Default password, kept as a plain string value of the widget, just like the user name.
        this.gstring_password = (GString)ScriptBytecodeAdapter.castToType(sites[7].callCurrent(this,
                                          ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "gstring_password", "value", "ifx123", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true), "isMandatoryValue", Boolean.valueOf(false) })), GString.class);

        // Root directory defaults to "/", a single slash.
        this.gstring_root_directory = (GString)ScriptBytecodeAdapter.castToType(sites[8].callCurrent(this,
                                                  ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "gstring_root_directory", "value", "/", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true), "isMandatoryValue", Boolean.valueOf(false) })), GString.class);

        // Checkbox map has no isMandatoryValue key, unlike the integer, combo and string inputs
        // above it.
        this.gcheck_user_aunthentication_en = (GCheck)ScriptBytecodeAdapter.castToType(sites[9].callCurrent(this,
                                                      ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "gcheck_user_aunthentication_en", "value", Boolean.valueOf(true), "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GCheck.class);

        // Labels carry only display text plus enabled and visible flags; sites[10] to sites[18]
        // all bind to the GLabel factory.
        this.glabel_port_number = (GLabel)ScriptBytecodeAdapter.castToType(sites[10].callCurrent(this,
                                            ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "glabel_port_number", "text", "Port number:", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GLabel.class);

        this.glabel_welcome_message = (GLabel)ScriptBytecodeAdapter.castToType(sites[11].callCurrent(this,
                                                   ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "glabel_welcome_message", "text", "Welcome message:", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GLabel.class);

        this.glabel_username = (GLabel)ScriptBytecodeAdapter.castToType(sites[12].callCurrent(this,
                                            ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "glabel_username", "text", "Username:", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GLabel.class);

        this.glabel_password = (GLabel)ScriptBytecodeAdapter.castToType(sites[13].callCurrent(this,
                                            ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "glabel_password", "text", "Password:", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GLabel.class);

        // Label text names the drive as a FatFS drive, which is the only description the
        // drive-number combo gets.
        this.glabel_ftp_serverdrivenumber = (GLabel)ScriptBytecodeAdapter.castToType(sites[14].callCurrent(this,
                                                      ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "glabel_ftp_serverdrivenumber", "text", "FatFS drive number:", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GLabel.class);

        this.glabel_root_directory = (GLabel)ScriptBytecodeAdapter.castToType(sites[15].callCurrent(this,
                                              ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "glabel_root_directory", "text", "Root directory:", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GLabel.class);

        this.glabel_number_simultaneousconnections = (GLabel)ScriptBytecodeAdapter.castToType(sites[16].callCurrent(this,
                                                                ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "glabel_number_simultaneousconnections", "text", "Number of simultaneous connections:", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GLabel.class);

        this.glabel_ftp_serverpriority = (GLabel)ScriptBytecodeAdapter.castToType(sites[17].callCurrent(this,
                                                      ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "glabel_ftp_serverpriority", "text", "FTP server priority:", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GLabel.class);

        // Last label; its "[bytes]" suffix is the only place that fixes the unit of the stack size
        // value.
        this.glabel_ftp_stacksize = (GLabel)ScriptBytecodeAdapter.castToType(sites[18].callCurrent(this,
                                                ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "glabel_ftp_stacksize", "text", "FTP server stack size [bytes]:", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GLabel.class);

        // Group widget titled "RTOS Settings", built after all labels at sites[19].
        this.ggroup_rtos_settings = (GGroup)ScriptBytecodeAdapter.castToType(sites[19].callCurrent(this,
                                                  ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "ggroup_rtos_settings", "text", "RTOS Settings", "enabled", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GGroup.class);

        // Error message with isError true and visible true from the start; its map has no enabled
        // key.
        this.gmessage_rtos = (GMessage)ScriptBytecodeAdapter.castToType(sites[20].callCurrent(this,
                                            ScriptBytecodeAdapter.createMap(new Object[] { "widgetName", "gmessage_rtos", "text", "RTOS error", "isError", Boolean.valueOf(true), "visible", Boolean.valueOf(true) })), GMessage.class);
    }

    /**
     * Invokes a method on this instance by its runtime name, dispatched through the Groovy runtime
     * against this class.
     */
    public Object this$dist$invoke$3(String name, Object args) throws Throwable {
        // The GStringImpl with two empty string parts around one value renders just the name, and
        // despreadList spreads args into the call's argument list.
        $getCallSiteArray(); return ScriptBytecodeAdapter.invokeMethodOnCurrentN(FTP_SERVER_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[] { args }, new int[] { 0 }));
    }

    /**
     * Sets a property on this instance by its runtime name; the value comes first in the adapter
     * call, then the class, the receiver and the name.
     */
    public void this$dist$set$3(String name, Object value) throws Throwable {
        $getCallSiteArray(); ScriptBytecodeAdapter.setGroovyObjectProperty(value, FTP_SERVER_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
    }

    /**
     * Reads a property by its runtime name, built the same way as the name in the invoke and set
     * helpers.
     */
    public Object this$dist$get$3(String name) throws Throwable {
        $getCallSiteArray(); return ScriptBytecodeAdapter.getGroovyObjectProperty(FTP_SERVER_GUI.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[] { name }, new String[] { "", "" })));
    }

    /**
     * For an instance of a subclass the meta class is initialised through the adapter. Otherwise
     * the ClassInfo is looked up once, stored in $staticClassInfo and reused on later calls.
     */
    @Override
    protected MetaClass $getStaticMetaClass() { if (getClass() != FTP_SERVER_GUI.class) return ScriptBytecodeAdapter.initMetaClass(this); ClassInfo localClassInfo = $staticClassInfo; if (localClassInfo == null) $staticClassInfo = localClassInfo = ClassInfo.getClassInfo(getClass()); return localClassInfo.getMetaClass(); }

    /**
     * Called from the static initializer; the fetch followed by clearing the reference leaves the
     * cache empty, so the next $getCallSiteArray call creates a new array.
     */
    public static void __$swapInit() {
        $getCallSiteArray();
        $callSiteArray = null;
    }

    /**
     * Each super$ method forwards straight to the same-named method of the superclass with
     * unchanged arguments, so dynamic dispatch can reach the parent's version even where this
     * class is in the way.
     */
    public GIndexCombo super$3$GIndexCombo(Map map) {
        return super.GIndexCombo(map);
    }

    /**
     * Forwards an if-and-only-if pairing of two solver constraints; the overload at 185 passes a
     * third argument as well.
     */
    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1);
    }

    public Cell super$3$__getInstanceLabelCell() {
        return super.__getInstanceLabelCell();
    }

    /**
     * Factory overloads come in pairs, one without arguments and one taking a settings map; the
     * constructor's call sites pass maps.
     */
    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint constraint, SolverConstraint constraint1, Object o) {
        super.addIfAndOnlyIfConstraint(constraint, constraint1, o);
    }

    /**
     * MRequiredApp has four forwarding overloads here, with two, three, four or five arguments,
     * each passing them unchanged.
     */
    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1) {
        return super.MRequiredApp(s, o, mode, s1);
    }

    /**
     * finalize declares Throwable, so the call is wrapped, and anything it throws goes back out
     * through rethrow$ without being declared.
     */
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public GTab super$3$GTab(Map map) {
        return super.GTab(map);
    }

    public HashMap super$3$__getInfoMap() {
        return super.__getInfoMap();
    }

    /**
     * Forwards an all-different constraint over a list; the overload at 426 adds a second
     * argument.
     */
    public void super$3$addAllDifferentUriConstraint(List list) {
        super.addAllDifferentUriConstraint(list);
    }

    public GIndexGroup super$3$GIndexGroup(Map map) {
        return super.GIndexGroup(map);
    }

    /**
     * Linear constraint between two solver variables with two further arguments; the overload at
     * 333 takes one.
     */
    public void super$3$addLinearConstraint(SolverVariable variable, SolverVariable variable1, Object o, Object o1) {
        super.addLinearConstraint(variable, variable1, o, o1);
    }

    /**
     * MF has three forwarding overloads, which differ in the presence and order of the class and
     * list arguments.
     */
    public MF super$3$MF(Closure closure, Class c, List list) {
        return super.MF(closure, c, list);
    }

    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode, String s1, Object o1) {
        return super.MRequiredApp(s, o, mode, s1, o1);
    }

    public MRequiredApp super$3$MRequiredApp(String s, Object o, RequiringMode mode) {
        return super.MRequiredApp(s, o, mode);
    }

    public GMessage super$3$GMessage(Map map) {
        return super.GMessage(map);
    }

    public GFloat super$3$GFloat(Map map) {
        return super.GFloat(map);
    }

    /**
     * ITab returns a plain GWidget, not a GTab, in both of its overloads.
     */
    public GWidget super$3$ITab(Map map) {
        return super.ITab(map);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list, Object o1) {
        return super.MVirtualResourceGroup(o, list, o1);
    }

    public GWidget super$3$ITab() {
        return super.ITab();
    }

    public String super$3$__getInfoFromMap(String s) {
        return super.__getInfoFromMap(s);
    }

    /**
     * Reaches Object's notifyAll through the superclass chain; like any notifyAll it needs the
     * caller to hold this object's monitor.
     */
    public void super$1$notifyAll() {
        super.notifyAll();
    }

    public GString super$3$GString(Map map) {
        return super.GString(map);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addResourcePropertyConstraint(group, s, o, o1);
    }

    public GImage super$3$GImage() {
        return super.GImage();
    }

    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    public GString super$3$GString() {
        return super.GString();
    }

    /**
     * Object equality as the superclass defines it, with no override in this class.
     */
    public boolean super$1$equals(Object o) {
        return super.equals(o);
    }

    public SolverVariable super$3$SolverVariable() {
        return super.SolverVariable();
    }

    public String super$3$toString() {
        return super.toString();
    }

    public GCombo super$3$GCombo(Map map) {
        return super.GCombo(map);
    }

    public GLink super$3$GLink(Map map) {
        return super.GLink(map);
    }

    /**
     * Forwards to the parent's own dynamic-invoke helper, which differs from this class's
     * this$dist$invoke$3.
     */
    public Object super$3$this$dist$invoke$2(String s, Object o) {
        return super.this$dist$invoke$2(s, o);
    }

    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    public MRequiredApp super$3$MRequiredApp(String s, Object o) {
        return super.MRequiredApp(s, o);
    }

    public MVirtualSignalRA super$3$MVirtualSignalRA(MRequiredApp app, String s) {
        return super.MVirtualSignalRA(app, s);
    }

    /**
     * Returns the meta class held by the superclass chain, not one computed by $getStaticMetaClass
     * here.
     */
    public MetaClass super$2$getMetaClass() {
        return super.getMetaClass();
    }

    public MF super$3$MF(Closure closure, Class c) {
        return super.MF(closure, c);
    }

    public void super$3$addConnectionConstraint(Object o, Object o1, Object o2) {
        super.addConnectionConstraint(o, o1, o2);
    }

    public GRTF super$3$GRTF(Map map) {
        return super.GRTF(map);
    }

    public void super$3$addLinearConstraint(SolverVariable variable, SolverVariable variable1, Object o) {
        super.addLinearConstraint(variable, variable1, o);
    }

    public void super$3$addUriElementRangeConstraint(SolverVariable variable, Object o, Object o1) {
        super.addUriElementRangeConstraint(variable, o, o1);
    }

    /**
     * Forwards to the parent's GTAb, spelled with a capital B, which is a different method from
     * the map-taking GTab at 201.
     */
    public GTab super$3$GTAb() {
        return super.GTAb();
    }

    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    /**
     * The GInteger factory that the port, connection and stack-size call sites, sites[0] to
     * sites[2], resolve to.
     */
    public GInteger super$3$GInteger(Map map) {
        return super.GInteger(map);
    }

    public GMessage super$3$GMessage() {
        return super.GMessage();
    }

    public Object super$3$this$dist$get$2(String s) {
        return super.this$dist$get$2(s);
    }

    public MString super$3$__getInstanceLabel() {
        return super.__getInstanceLabel();
    }

    public GImage super$3$GImage(Map map) {
        return super.GImage(map);
    }

    public GInterruptPrio super$3$GInterruptPrio() {
        return super.GInterruptPrio();
    }

    public void super$3$addRegisterBitFieldConstraint(MVirtualResourceGroup group, String s, Object o, Object o1) {
        super.addRegisterBitFieldConstraint(group, s, o, o1);
    }

    public void super$3$this$dist$set$2(String s, Object o) {
        super.this$dist$set$2(s, o);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1) {
        return super.MVirtualSignal(group, o, o1);
    }

    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addResourcePropertyConstraint(group, s, o);
    }

    /**
     * Gives access to the parent's $getStaticMetaClass, which this class overrides.
     */
    public MetaClass super$3$$getStaticMetaClass() {
        return super.$getStaticMetaClass();
    }

    public GCheck super$3$GCheck(Map map) {
        return super.GCheck(map);
    }

    public void super$3$addConnectionConstraint(Object o, Object o1) {
        super.addConnectionConstraint(o, o1);
    }

    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object o, List list) {
        return super.MVirtualResourceGroup(o, list);
    }

    /**
     * MVirtualSignal has four forwarding overloads, taking three to six arguments after the
     * resource group.
     */
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3,
            Object o4) {
        return super.MVirtualSignal(group, o, o1, o2, o3, o4);
    }

    public void super$3$addRegisterBitFieldConstraint(MVirtualResourceGroup group, String s, Object o) {
        super.addRegisterBitFieldConstraint(group, s, o);
    }

    public GLink super$3$GLink() {
        return super.GLink();
    }

    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public GCheck super$3$GCheck() {
        return super.GCheck();
    }

    public void super$3$addAllDifferentUriConstraint(List list, Object o) {
        super.addAllDifferentUriConstraint(list, o);
    }

    public GInterruptPrio super$3$GInterruptPrio(Map map) {
        return super.GInterruptPrio(map);
    }

    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2) {
        return super.MVirtualSignal(group, o, o1, o2);
    }

    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object o, Object o1, Object o2, Object o3) {
        return super.MVirtualSignal(group, o, o1, o2, o3);
    }

    public SolverConstraint super$3$UriElementRange(SolverVariable variable, Object o) {
        return super.UriElementRange(variable, o);
    }

    public GGroup super$3$GGroup(Map map) {
        return super.GGroup(map);
    }

    /**
     * Forwards the integer argument unchanged to the parent's RArray.
     */
    public RArray super$3$RArray(int i) {
        return super.RArray(i);
    }

    public GLabel super$3$GLabel(Map map) {
        return super.GLabel(map);
    }

    public GInteger super$3$GInteger() {
        return super.GInteger();
    }

    public MF super$3$MF(Closure closure, List list, Class c) {
        return super.MF(closure, list, c);
    }

    public GRTF super$3$GRTF() {
        return super.GRTF();
    }

    /**
     * Stores a key and value pair in the parent's info map; __getInfoFromMap at 253 reads from it
     * by key.
     */
    public void super$3$__setInfoToMap(String s, String s1) {
        super.__setInfoToMap(s, s1);
    }

    /**
     * Range constraint on a solver variable with one bound argument; the overload at 337 takes
     * two.
     */
    public void super$3$addUriElementRangeConstraint(SolverVariable variable, Object o) {
        super.addUriElementRangeConstraint(variable, o);
    }

    // Method names the constructor's call sites are bound to, by index
    private static void $createCallSiteArray_1(String[] ss) {
        // Each index here must match the sites[...] index used for that widget in the constructor.
        // A new widget needs an entry at the next free index and a larger array in
        // $createCallSiteArray.
        ss[0] = "GInteger";
        ss[1] = "GInteger";
        ss[2] = "GInteger";
        ss[3] = "GCombo";
        ss[4] = "GCombo";
        ss[5] = "GString";
        ss[6] = "GString";
        ss[7] = "GString";
        ss[8] = "GString";
        // Index 9 is the only GCheck slot, matching the cast of gcheck_user_aunthentication_en.
        ss[9] = "GCheck";
        ss[10] = "GLabel";
        ss[11] = "GLabel";
        ss[12] = "GLabel";
        ss[13] = "GLabel";
        ss[14] = "GLabel";
        ss[15] = "GLabel";
        ss[16] = "GLabel";
        ss[17] = "GLabel";
        ss[18] = "GLabel";
        ss[19] = "GGroup";
        // Highest index, 20; with indexes 0 to 20 the array needs length 21.
        ss[20] = "GMessage";
    }

    private static CallSiteArray $createCallSiteArray() {
        // Length 21 covers indexes 0 to 20 filled above, and every slot gets a name.
        String[] ss = new String[21];
        $createCallSiteArray_1(ss);
        // The array binds every name to this class, so calls through a site dispatch against
        // FTP_SERVER_GUI.
        return new CallSiteArray(FTP_SERVER_GUI.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // Assigning inside the condition reads the soft reference only once, so the array cannot
        // be cleared between the check and its use.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            // A new soft reference replaces the old one, keeping the rebuilt array until memory
            // pressure clears it again.
            $callSiteArray = new SoftReference<>(array);
        }
        // Returns the raw CallSite slots, which the constructor indexes directly.
        return array.array;
    }

    /**
     * Loads a class by name and turns the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError that carries the same message.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The unchecked cast lets any Throwable, checked or not, leave a method that does not declare
     * it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site, here as RuntimeException, so the compiler accepts the
        // throw while the original exception object is thrown unchanged.
        throw (T) thrown;
    }

    public static transient boolean __$stMC;
}
