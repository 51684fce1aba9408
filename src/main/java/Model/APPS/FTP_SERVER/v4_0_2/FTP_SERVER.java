/*
 * Describes an FTP server app to its configuration host. Static metadata fields describe the app.
 * The constructor links GUI widgets from FTP_SERVER_GUI to the ETH_LWIP and FATFS apps it
 * requires, and generateFiles writes out the server's C sources. For each link, the constructor
 * passes a nested closure, a result type and a list of the values it depends on to MF, then stores
 * the result on a widget property such as enabled, maxValue, options, visible or text. The
 * closures read the required apps through getVal on appres_eth_lwip or appres_fatfs, so those
 * fields must be assigned before any closure that uses them is created. Every class here resolves
 * its Groovy calls through a lazily built, softly referenced array of call sites whose indexes
 * match a fixed table of names.
 */
package Model.APPS.FTP_SERVER.v4_0_2;

import groovy.lang.Closure;
import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;

import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GCombo;
import ifx.davex.app.manifest.GFloat;
import ifx.davex.app.manifest.GGroup;
import ifx.davex.app.manifest.GImage;
import ifx.davex.app.manifest.GIndexGroup;
import ifx.davex.app.manifest.GInterruptPrio;
import ifx.davex.app.manifest.GLabel;
import ifx.davex.app.manifest.GMessage;
import ifx.davex.app.manifest.GString;
import ifx.davex.app.manifest.GWidget;
import ifx.davex.app.manifest.MF;
import ifx.davex.app.manifest.MRequiredApp;
import ifx.davex.app.manifest.MVirtualResourceGroup;
import ifx.davex.app.manifest.MVirtualSignal;
import ifx.davex.app.manifest.RArray;
import ifx.davex.app.manifest.SolverConstraint;
import ifx.davex.manifest.enumeration.RequiringMode;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;

/**
 * Widgets named gcheck_*, glabel_*, ginteger_*, gcombo_* and gmessage_* are reached by name
 * through call sites, not through direct Java field access.
 */
public class FTP_SERVER extends FTP_SERVER_GUI {

    public static Object description = (("File Transfer Protocol (FTP) is a network protocol used to exchange and manipulate\n"))
+"files over a TCP/IP-based network. "
;
    /**
     * These metadata values are public static, so one value is shared by every instance. The
     * instance setters further down replace it for the whole class, not just for the instance they
     * are called on.
     */
    public static Object sharable = Boolean.valueOf(false)
;
    public static Object deprecated = Boolean.valueOf(false)
;
    public static Object initProvider = Boolean.valueOf(true)
;
    public static Object singleton = Boolean.valueOf(true)
;
    public static Object minDaveVersion = "4.1.2"
;
    public static Object version = "4.0.2"
;
    public static Object categoriesDescription = ScriptBytecodeAdapter.createList(new Object[]{"Communication/Ethernet"}) 
;
    public static Object keywords = ScriptBytecodeAdapter.createList(new Object[]{"FTP", "ALL"}) 
;
    /**
     * The map is built from a flat alternating key, value array, so the array must keep an even
     * length. Each key here is a pattern string and each value the version string 1.0.0.
     */
    public static Object softwareIDs = ScriptBytecodeAdapter.createMap(new Object[]{"XMC4.8.*.(E196|F144|F100).*", "1.0.0", "XMC4.7.*.(E196|F144|F100).*", "1.0.0", "XMC4.5.00.(E144|F144|F100).*", "1.0.0", "XMC4.4.00.(F100|F64).*", "1.0.0", "XMC4.3.00.F100.*", "1.0.0"}) 
;
    /**
     * Handle to the required ETH_LWIP app, assigned in the constructor. The RtosEnabled,
     * SimulConnections and RtosVisible closures read it by name through getVal, so it must be set
     * before those closures are evaluated.
     */
    private MRequiredApp appres_eth_lwip;
    /**
     * Handle to the required FATFS app. The Volumes, RtosVisible and RtosMessage closures read it
     * by name, so it must be assigned before they are evaluated.
     */
    private MRequiredApp appres_fatfs;
    /**
     * Filled lazily by $getStaticMetaClass and reused for every later lookup from an exact
     * FTP_SERVER instance.
     */
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Soft reference to the cached call sites. If the garbage collector clears it,
     * getCallSiteArray builds a new array.
     */
    private static SoftReference callSiteArray;

   /**
    * Runs after the superclass constructor, then links widgets in a fixed order. Each MRequiredApp
    * call comes before the closures and __getCell calls that use its handle, and the message text
    * is linked after gmessage_rtos.visible because it reads that property.
    */
   public FTP_SERVER(DaveEnv daveEnv) throws Throwable {
       super(daveEnv);
    // Indexes 0 to 36 are used below. Each index is bound to the name at the same index in
    // createCallSiteArrayNames, so a call and its name must always be changed together.
    CallSite[] arrayOfCallSite =  getCallSiteArray(); 
        // Site 0 calls MF with AuthEnabledClosure, Boolean.class and a one-element dependency list
        // holding the value of gcheck_user_aunthentication_en, read through its value field and
        // then its value property. The result is cast to MF so the one object can be assigned to
        // several widgets.
        MF MF_is_aunthentication_enabled = (MF)ScriptBytecodeAdapter.castToType(arrayOfCallSite[0].callCurrent(this, new AuthEnabledClosure(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[]{arrayOfCallSite[1].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(FTP_SERVER.class, (GroovyObject)arrayOfCallSite[2].callGroovyObjectGetProperty(this), "value"))})), MF.class);
        // The same result object becomes the enabled property of the username label and field and
        // of the password label and field, so all four follow the one checkbox value.
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_is_aunthentication_enabled, FTP_SERVER.class, (GroovyObject)arrayOfCallSite[3].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_is_aunthentication_enabled, FTP_SERVER.class, (GroovyObject)arrayOfCallSite[4].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_is_aunthentication_enabled, FTP_SERVER.class, (GroovyObject)arrayOfCallSite[5].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_is_aunthentication_enabled, FTP_SERVER.class, (GroovyObject)arrayOfCallSite[6].callGroovyObjectGetProperty(this), "enabled");
        // Site 7 calls MRequiredApp with the app name ETH_LWIP, a label, the RSHARABLE property
        // read from this object and the version string 4.0.6. The handle is kept in
        // appres_eth_lwip for the closures and cell lookups that follow.
        appres_eth_lwip = (MRequiredApp)ScriptBytecodeAdapter.castToType(arrayOfCallSite[7].callCurrent(this, "ETH_LWIP", "ETH LWIP APP", arrayOfCallSite[8].callGroovyObjectGetProperty(this), "4.0.6"), MRequiredApp.class);
        // The dependency list holds one cell, obtained by calling __getCell on appres_eth_lwip
        // with the path gcheck_rtos_en, value. RtosEnabledClosure reads the same path.
        MF MF_rtos_en = (MF)ScriptBytecodeAdapter.castToType(arrayOfCallSite[9].callCurrent(this, new RtosEnabledClosure(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[]{arrayOfCallSite[10].call(appres_eth_lwip, ScriptBytecodeAdapter.createList(new Object[]{"gcheck_rtos_en", "value"}))})), MF.class);
        // Sites 11 to 16 store that result as the enabled property of the
        // simultaneous-connections, server-priority and stack-size labels and inputs, so all six
        // widgets follow the gcheck_rtos_en value.
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_en, FTP_SERVER.class, (GroovyObject)arrayOfCallSite[11].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_en, FTP_SERVER.class, (GroovyObject)arrayOfCallSite[12].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_en, FTP_SERVER.class, (GroovyObject)arrayOfCallSite[13].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_en, FTP_SERVER.class, (GroovyObject)arrayOfCallSite[14].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_en, FTP_SERVER.class, (GroovyObject)arrayOfCallSite[15].callGroovyObjectGetProperty(this), "enabled");
        ScriptBytecodeAdapter.setGroovyObjectProperty(MF_rtos_en, FTP_SERVER.class, (GroovyObject)arrayOfCallSite[16].callGroovyObjectGetProperty(this), "enabled");
        // Second required app, FATFS with the version string 4.0.2. It must be created before the
        // volume and RTOS links below, which read appres_fatfs.
        appres_fatfs = (MRequiredApp)ScriptBytecodeAdapter.castToType(arrayOfCallSite[17].callCurrent(this, "FATFS", "FATFS APP", arrayOfCallSite[18].callGroovyObjectGetProperty(this), "4.0.2"), MRequiredApp.class);
        // The three dependency cells are netcons, tcp_listeners and tcp_connections from ETH_LWIP,
        // the same values SimulConnectionsClosure reads. The Integer result becomes maxValue of
        // ginteger_number_simultaneousconnections.
        ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[19].callCurrent(this, new SimulConnectionsClosure(this, this), Integer.class, ScriptBytecodeAdapter.createList(new Object[]{arrayOfCallSite[20].call(appres_eth_lwip, ScriptBytecodeAdapter.createList(new Object[]{"ginteger_netcons", "value"})), arrayOfCallSite[21].call(appres_eth_lwip, ScriptBytecodeAdapter.createList(new Object[]{"ginteger_tcp_listeners", "value"})), arrayOfCallSite[22].call(appres_eth_lwip, ScriptBytecodeAdapter.createList(new Object[]{"ginteger_tcp_connections", "value"}))})), FTP_SERVER.class, (GroovyObject)arrayOfCallSite[23].callGroovyObjectGetProperty(this), "maxValue");
        // The FATFS gcombo_volumes cell is the only dependency. The List built by VolumesClosure
        // becomes the options of gcombo_ftp_serverdrivenumber.
        ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[24].callCurrent(this, new VolumesClosure(this, this), List.class, ScriptBytecodeAdapter.createList(new Object[]{arrayOfCallSite[25].call(appres_fatfs, ScriptBytecodeAdapter.createList(new Object[]{"gcombo_volumes", "value"}))})), FTP_SERVER.class, (GroovyObject)arrayOfCallSite[26].callGroovyObjectGetProperty(this), "options");
        // Dependencies are the ETH_LWIP gcheck_rtos_en cell and the FATFS gcheck_rtos cell. The
        // Boolean result sets gmessage_rtos.visible.
        ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[27].callCurrent(this, new RtosVisibleClosure(this, this), Boolean.class, ScriptBytecodeAdapter.createList(new Object[]{arrayOfCallSite[28].call(appres_eth_lwip, ScriptBytecodeAdapter.createList(new Object[]{"gcheck_rtos_en", "value"})), arrayOfCallSite[29].call(appres_fatfs, ScriptBytecodeAdapter.createList(new Object[]{"gcheck_rtos", "value"})), arrayOfCallSite[30].call(appres_fatfs, ScriptBytecodeAdapter.createList(new Object[]{"gcheck_rtos", "value"}))})), FTP_SERVER.class, (GroovyObject)arrayOfCallSite[31].callGroovyObjectGetProperty(this), "visible");
        // Must stay after the visibility link above. Its first dependency is the visible property
        // of gmessage_rtos, read through its visible field, and the second is the FATFS
        // gcheck_rtos cell. The String result becomes the message text.
        ScriptBytecodeAdapter.setGroovyObjectProperty(arrayOfCallSite[32].callCurrent(this, new RtosMessageClosure(this, this), String.class, ScriptBytecodeAdapter.createList(new Object[]{arrayOfCallSite[33].callGetProperty(ScriptBytecodeAdapter.getGroovyObjectField(FTP_SERVER.class, (GroovyObject)arrayOfCallSite[34].callGroovyObjectGetProperty(this), "visible")), arrayOfCallSite[35].call(appres_fatfs, ScriptBytecodeAdapter.createList(new Object[]{"gcheck_rtos", "value"}))})), FTP_SERVER.class, (GroovyObject)arrayOfCallSite[36].callGroovyObjectGetProperty(this), "text");
    }

    /**
     * Static output step. Sites 37 and 38 call copy and sites 39 to 43 call generate, each with a
     * source name and a destination path. The result of the final generate call is returned, and
     * the earlier results are discarded.
     */
    public static Object generateFiles() throws Throwable {
        CallSite[] arrayOfCallSite =  getCallSiteArray(); 
        // The two copy calls pass the same name as source and destination.
        arrayOfCallSite[37].callStatic(FTP_SERVER.class, "ftp_server.h", "ftp_server.h");
        arrayOfCallSite[38].callStatic(FTP_SERVER.class, "ftp_server.c", "ftp_server.c");
        // Each generate call maps a .tmpl file to a differently named output; for example,
        // ftp_server_confh.tmpl becomes ftp_server_conf.h.
        arrayOfCallSite[39].callStatic(FTP_SERVER.class, "ftp_server_confh.tmpl", "ftp_server_conf.h");
        arrayOfCallSite[40].callStatic(FTP_SERVER.class, "ftp_server_confc.tmpl", "ftp_server_conf.c");
        arrayOfCallSite[41].callStatic(FTP_SERVER.class, "ftp_server_externh.tmpl", "ftp_server_extern.h");
        // These last two outputs are written under the ftpserver/ subdirectory instead of next to
        // the other files.
        arrayOfCallSite[42].callStatic(FTP_SERVER.class, "ftpdh.tmpl", "ftpserver/ftpd.h");
        return arrayOfCallSite[43].callStatic(FTP_SERVER.class, "ftpdc.tmpl", "ftpserver/ftpd.c");
    }

    /**
     * Fallback for calling a method whose name is known only at runtime. The name is wrapped in a
     * one-value GString and cast back to String, and the arguments object is spread into an
     * argument array before dispatch on FTP_SERVER.
     */
    public Object this$dist$invoke$4(String name, Object arguments) throws Throwable {
              // Called only so the call-site cache exists; the returned array is not used here.
              getCallSiteArray();
    return ScriptBytecodeAdapter.invokeMethodOnCurrentN(FTP_SERVER.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})), ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{arguments}, new int[]{0}));
	}
    
    /**
     * Sets a property named at runtime on this object, using the same GString-to-String conversion
     * of the name.
     */
    public void this$dist$set$4(String name, Object value) throws Throwable {
              getCallSiteArray();
    ScriptBytecodeAdapter.setGroovyObjectProperty(value, FTP_SERVER.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
	}
    
    /**
     * Reads a property named at runtime from this object, using the same name conversion.
     */
    public Object this$dist$get$4(String name) throws Throwable {
              getCallSiteArray();
    return ScriptBytecodeAdapter.getGroovyObjectProperty(FTP_SERVER.class, this, ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
	}

    /**
     * Returns the metaclass for this object. An instance of a subclass takes the runtime's
     * initMetaClass path, while an exact FTP_SERVER instance uses ClassInfo looked up once and
     * then kept in staticClassInfo.
     */
    @Override
    protected MetaClass $getStaticMetaClass() {
        if (getClass() != FTP_SERVER.class)
            return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo info = staticClassInfo;
        if (info == null) {
            staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    /**
     * Resets the call-site cache. Building the array and then dropping the reference means the
     * next getCallSiteArray call creates a new one.
     */
    public static void __$swapInit() {
        getCallSiteArray();
        callSiteArray = null;
    }

    /**
     * Accessors for the static metadata. Because the fields are static, getVersion on any instance
     * returns the same object, and setVersion changes it for every instance.
     */
    public Object getVersion() {
        return version;
    }
    public void setVersion(Object params) {
        version = params;
    }

    public Object getCategoriesDescription() {
        return categoriesDescription;
    }
    public void setCategoriesDescription(Object params) {
        categoriesDescription = params;
    }

    public Object getMinDaveVersion() {
        return minDaveVersion;
    }
    public void setMinDaveVersion(Object params) {
        minDaveVersion = params;
    }

    public Object getKeywords() {
        return keywords;
    }
    public void setKeywords(Object params) {
        keywords = params;
    }

    public Object getSoftwareIDs() {
        return softwareIDs;
    }
    public void setSoftwareIDs(Object params) {
        softwareIDs = params;
    }

    public Object getSingleton() {
        return singleton;
    }
    public void setSingleton(Object params) {
        singleton = params;
    }

    public Object getInitProvider() {
        return initProvider;
    }
    public void setInitProvider(Object params) {
        initProvider = params;
    }

    public Object getDeprecated() {
        return deprecated;
    }
    public void setDeprecated(Object params) {
        deprecated = params;
    }

    public Object getSharable() {
        return sharable;
    }
    public void setSharable(Object params) {
        sharable = params;
    }

    public Object getDescription() {
        return description;
    }
    public void setDescription(Object params) {
        description = params;
    }

    /**
     * Instance accessors for the required-app handles. Replacing a handle changes what the
     * closures see on their next evaluation, because they look the field up by name each time.
     */
    public MRequiredApp getAppres_eth_lwip() {
        return appres_eth_lwip;
    }
    public void setAppres_eth_lwip(MRequiredApp params) {
        appres_eth_lwip = params;
    }

    public MRequiredApp getAppres_fatfs() {
        return appres_fatfs;
    }
    public void setAppres_fatfs(MRequiredApp params) {
        appres_fatfs = params;
    }

    /**
     * The bridges from here on each forward their arguments unchanged to the superclass
     * implementation, under a mangled name the dynamic runtime can invoke directly.
     */
    @Override
    public GLabel super$3$GLabel() {
        return super.GLabel();
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String appName, Object appLabel, RequiringMode mode, String appVersion) {
        return super.MRequiredApp(appName, appLabel, mode, appVersion);
    }

    /**
     * finalize is declared to throw Throwable. Anything it throws is passed through rethrow, so
     * this bridge needs no throws clause.
     */
    @Override
    public void super$1$finalize() {
        try {
            super.finalize();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List uris) {
        super.addAllDifferentUriConstraint(uris);
    }

    /**
     * Reaches the inherited invokeMethod, not any version of it defined lower in the hierarchy.
     */
    public Object super$2$invokeMethod(String name, Object args) {
        return super.invokeMethod(name, args);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String appName, Object appLabel, RequiringMode mode) {
        return super.MRequiredApp(appName, appLabel, mode);
    }

    @Override
    public GMessage super$3$GMessage(Map properties) {
        return super.GMessage(properties);
    }

    @Override
    public GFloat super$3$GFloat(Map properties) {
        return super.GFloat(properties);
    }

    /**
     * Forwards to the superclass's own super$3$this$dist$invoke$2 bridge rather than to this
     * class's override of that bridge.
     */
    public Object super$4$super$3$this$dist$invoke$2(String name, Object args) {
        return super.super$3$this$dist$invoke$2(name, args);
    }

    @Override
    public GWidget super$3$ITab() {
        return super.ITab();
    }

    @Override
    public String super$3$__getInfoFromMap(String key) {
        return super.__getInfoFromMap(key);
    }

    @Override
    public GString super$3$GString(Map properties) {
        return super.GString(properties);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value, Object option) {
        super.addResourcePropertyConstraint(group, property, value, option);
    }

    @Override
    public GImage super$3$GImage() {
        return super.GImage();
    }

    /**
     * Returns the inherited hashCode result.
     */
    public int super$1$hashCode() {
        return super.hashCode();
    }

    @Override
    public ArrayList super$3$__getReqApps() {
        return super.__getReqApps();
    }

    @Override
    public GCombo super$3$GCombo(Map properties) {
        return super.GCombo(properties);
    }

    @Override
    public MRequiredApp super$3$MRequiredApp(String appName, Object appLabel) {
        return super.MRequiredApp(appName, appLabel);
    }

    /**
     * Same pattern as the finalize bridge: whatever clone throws, checked or not, is rethrown
     * unchanged without a throws clause.
     */
    public Object super$1$clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public MF super$3$MF(Closure closure, Class type) {
        return super.MF(closure, type);
    }

    @Override
    public GGroup super$3$GGroup() {
        return super.GGroup();
    }

    @Override
    public GImage super$3$GImage(Map properties) {
        return super.GImage(properties);
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object label) {
        return super.MVirtualSignal(group, name, label);
    }

    /**
     * Reaches the superclass's own get bridge, skipping this class's override of
     * super$3$this$dist$get$2.
     */
    public Object super$4$super$3$this$dist$get$2(String name) {
        return super.super$3$this$dist$get$2(name);
    }

    @Override
    public void super$3$addConnectionConstraint(Object source, Object target) {
        super.addConnectionConstraint(source, target);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uris) {
        return super.MVirtualResourceGroup(name, uris);
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object label, Object option1, Object option2,
            Object option3) {
        return super.MVirtualSignal(group, name, label, option1, option2, option3);
    }

    /**
     * Unlike most bridges here, this one declares throws Throwable, because the superclass method
     * it calls is invoked directly.
     */
    public void super$4$this$dist$set$3(String name, Object value) throws Throwable {
        super.this$dist$set$3(name, value);
    }

    @Override
    public GFloat super$3$GFloat() {
        return super.GFloat();
    }

    public void super$4$super$3$this$dist$set$2(String name, Object value) {
        super.super$3$this$dist$set$2(name, value);
    }

    @Override
    public void super$3$addAllDifferentUriConstraint(List uris, Object option) {
        super.addAllDifferentUriConstraint(uris, option);
    }

    @Override
    public GInterruptPrio super$3$GInterruptPrio(Map properties) {
        return super.GInterruptPrio(properties);
    }

    @Override
    public GCombo super$3$GCombo() {
        return super.GCombo();
    }

    @Override
    public MVirtualSignal super$3$MVirtualSignal(MVirtualResourceGroup group, Object name, Object label, Object option1, Object option2) {
        return super.MVirtualSignal(group, name, label, option1, option2);
    }

    /**
     * Exceptions from wait, including InterruptedException, are rethrown unchanged through
     * rethrow.
     */
    public void super$1$wait(long timeout, int nanos) {
        try {
            super.wait(timeout, nanos);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public RArray super$3$RArray(int size) {
        return super.RArray(size);
    }

    @Override
    public void super$3$__setInfoToMap(String key, String value) {
        super.__setInfoToMap(key, value);
    }

    @Override
    public void super$3$addIfAndOnlyIfConstraint(SolverConstraint first, SolverConstraint second, Object option) {
        super.addIfAndOnlyIfConstraint(first, second, option);
    }

    @Override
    public GIndexGroup super$3$GIndexGroup(Map properties) {
        return super.GIndexGroup(properties);
    }

    @Override
    public GWidget super$3$ITab(Map properties) {
        return super.ITab(properties);
    }

    @Override
    public MVirtualResourceGroup super$3$MVirtualResourceGroup(Object name, List uris, Object option) {
        return super.MVirtualResourceGroup(name, uris, option);
    }

    @Override
    public void super$1$notifyAll() {
        super.notifyAll();
    }

    /**
     * Overrides the superclass bridge of the same name so that it calls the superclass's
     * this$dist$invoke$2 directly.
     */
    @Override
    public Object super$3$this$dist$invoke$2(String name, Object args) {
        return super.this$dist$invoke$2(name, args);
    }

    @Override
    public String super$3$getInstanceLabel() {
        return super.getInstanceLabel();
    }

    @Override
    public Object super$3$this$dist$get$2(String name) {
        return super.this$dist$get$2(name);
    }

    public Object super$4$this$dist$invoke$3(String name, Object args) throws Throwable {
        return super.this$dist$invoke$3(name, args);
    }

    @Override
    public void super$3$this$dist$set$2(String name, Object value) {
        super.this$dist$set$2(name, value);
    }

    @Override
    public void super$3$addResourcePropertyConstraint(MVirtualResourceGroup group, String property, Object value) {
        super.addResourcePropertyConstraint(group, property, value);
    }

    /**
     * Gives access to the superclass's metaclass lookup, which this class overrides above.
     */
    public MetaClass super$4$$getStaticMetaClass() {
        return super.$getStaticMetaClass();
    }

    public Object super$4$this$dist$get$3(String name) throws Throwable {
        return super.this$dist$get$3(name);
    }

    static  {
         // Runs the cache reset once when the class is initialised.
         __$swapInit();
    }

    /**
     * Index table for the outer class's call sites. Each slot holds the method or property name
     * its call site dispatches, and a name repeats when the same operation is used at several
     * places, as with MF at indexes 0, 9, 19, 24, 27 and 32.
     */
    private static void createCallSiteArrayNames(String[] str) {
    	str[0] = "MF";
    	str[1] = "value";
    	str[2] = "gcheck_user_aunthentication_en";
        str[3] = "glabel_username";
        str[4] = "gstring_username";
        str[5] = "glabel_password";
        str[6] = "gstring_password";
        str[7] = "MRequiredApp";
        // RSHARABLE is read as a property of this object and passed as the requiring mode to both
        // MRequiredApp calls.
        str[8] = "RSHARABLE";
        str[9] = "MF";
        str[10] = "__getCell";
        str[11] = "glabel_number_simultaneousconnections";
        str[12] = "ginteger_number_simultaneousconnections";
        str[13] = "glabel_ftp_serverpriority";
        str[14] = "gcombo_ftp_serverpriority";
        str[15] = "glabel_ftp_stacksize";
        str[16] = "ginteger_ftp_stacksize";
        str[17] = "MRequiredApp";
        str[18] = "RSHARABLE";
        str[19] = "MF";
        str[20] = "__getCell";
        str[21] = "__getCell";
        str[22] = "__getCell";
        str[23] = "ginteger_number_simultaneousconnections";
        str[24] = "MF";
        str[25] = "__getCell";
        str[26] = "gcombo_ftp_serverdrivenumber";
        str[27] = "MF";
        str[28] = "__getCell";
        str[29] = "__getCell";
        str[30] = "__getCell";
        str[31] = "gmessage_rtos";
        str[32] = "MF";
        str[33] = "value";
        str[34] = "gmessage_rtos";
        str[35] = "__getCell";
        str[36] = "gmessage_rtos";
        // Copy and generate are dispatched statically, from generateFiles.
        str[37] = "copy";
        str[38] = "copy";
        str[39] = "generate";
        str[40] = "generate";
        str[41] = "generate";
        str[42] = "generate";
        str[43] = "generate";

    }

    /**
     * The array length of 44 must equal the number of slots filled above, 0 to 43. Using an index
     * beyond it would throw an ArrayIndexOutOfBoundsException.
     */
    private static CallSiteArray createCallSiteArray() {
    	//create a string array
        String[] arrayOfString = new String[44];
        createCallSiteArrayNames(arrayOfString);
        return new CallSiteArray(FTP_SERVER.class, arrayOfString);
    }

    /**
     * Returns the cached call sites. They are rebuilt when the soft reference was never set or its
     * target has been collected, and the local variable keeps the new array reachable until it is
     * returned.
     */
    private static CallSite[] getCallSiteArray() {
        CallSiteArray siteArray;
        // Short-circuit evaluation skips the get when callSiteArray is null, so siteArray is
        // assigned either on the rebuild path or from a live reference.
        if (callSiteArray == null || (siteArray = (CallSiteArray)callSiteArray.get()) == null) {
            siteArray = createCallSiteArray();
            callSiteArray = new SoftReference<>(siteArray);
        }
        return siteArray.array;
    }

    /**
     * Turns a missing class into a NoClassDefFoundError carrying the original message, so callers
     * need not handle the checked exception.
     */
    static Class classForName(String str){
        try {
            return Class.forName(str);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reports whether user authentication is switched on. Like each closure here, it keeps its own
     * call-site cache and metaclass info in static fields, separate from the outer class.
     */
    class AuthEnabledClosure extends Closure implements GeneratedClosure {

        public AuthEnabledClosure(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
                getCallSiteArray();
        }

        /**
         * Property lookups go through the closure, so gcheck_user_aunthentication_en resolves via
         * the owner passed to the constructor. compareEqual against true yields false for null or
         * any value not equal to true.
         */
        public Object doCall(Object it) throws Throwable {
    CallSite[] arrayOfCallSite =  getCallSiteArray(); 
    return ScriptBytecodeAdapter.compareEqual(arrayOfCallSite[0].callGroovyObjectGetProperty(arrayOfCallSite[1].callGroovyObjectGetProperty(this)), Boolean.valueOf(true));
	}
            
       /**
        * The no-argument form delegates with a null argument, which doCall(Object) does not use.
        */
       public Object doCall() throws Throwable {   getCallSiteArray();
	return doCall(null);}

        static  {
         __$swapInit();
        }

        public static void __$swapInit() {
            getCallSiteArray();
            callSiteArray = null;
        }

        /**
         * Slot 1 reads the checkbox and slot 0 its value property. The count must match the array
         * length of 2 in createCallSiteArray.
         */
        private static void createCallSiteArrayNames(String[] str) {
    	str[0] = "value";
    	str[1] = "gcheck_user_aunthentication_en";
        }

        private static CallSiteArray createCallSiteArray() {
    	//create a string array
        String[] arrayOfString = new String[2];
        createCallSiteArrayNames(arrayOfString);
        return new CallSiteArray(AuthEnabledClosure.class, arrayOfString);
    }

        static Class classForName(String str){
            try {
                return Class.forName(str);
            }
            catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        /**
         * Same lookup as the outer class, but cached in this closure class's own staticClassInfo.
         */
        protected MetaClass $getStaticMetaClass() {
            	if (getClass() != AuthEnabledClosure.class)
                    return ScriptBytecodeAdapter.initMetaClass(this);
            	ClassInfo info = staticClassInfo;
            	if (info == null) {
                    staticClassInfo = info = ClassInfo.getClassInfo(getClass());
                }
                return info.getMetaClass();
	}

        private static CallSite[] getCallSiteArray() {
            CallSiteArray siteArray;
            if (callSiteArray == null || (siteArray = (CallSiteArray)callSiteArray.get()) == null) {
            	siteArray = createCallSiteArray();
            	callSiteArray = new SoftReference<>(siteArray);
            }
            return siteArray.array;
        }
        /**
         * Static to this closure class; these caches are not shared with the outer class or the
         * other closures.
         */
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference callSiteArray;
    }
    
    /**
     * Produces the ETH_LWIP RTOS setting that controls the connection, priority and stack-size
     * widgets.
     */
    class RtosEnabledClosure extends Closure implements GeneratedClosure {

        public RtosEnabledClosure(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
                getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
    CallSite[] arrayOfCallSite =  getCallSiteArray(); 
    // Returns the gcheck_rtos_en value exactly as getVal gives it, without converting it to
    // Boolean here.
    return arrayOfCallSite[0].call(arrayOfCallSite[1].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gcheck_rtos_en", "value"}));
	}
            
       public Object doCall() throws Throwable {   getCallSiteArray();
	return doCall(null);}

        static  {
         __$swapInit();
        }

        public static void __$swapInit() {
            getCallSiteArray();
            callSiteArray = null;
        }

        private static void createCallSiteArrayNames(String[] str) {
    	str[0] = "getVal";
    	str[1] = "appres_eth_lwip";
        }

        private static CallSiteArray createCallSiteArray() {
    	//create a string array
        String[] arrayOfString = new String[2];
        createCallSiteArrayNames(arrayOfString);
        return new CallSiteArray(RtosEnabledClosure.class, arrayOfString);
    }

        static Class classForName(String str){
            try {
                return Class.forName(str);
            }
            catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        protected MetaClass $getStaticMetaClass() {
            	if (getClass() != RtosEnabledClosure.class)
                    return ScriptBytecodeAdapter.initMetaClass(this);
            	ClassInfo info = staticClassInfo;
            	if (info == null) {
                    staticClassInfo = info = ClassInfo.getClassInfo(getClass());
                }
                return info.getMetaClass();
	}

        private static CallSite[] getCallSiteArray() {
            CallSiteArray siteArray;
            if (callSiteArray == null || (siteArray = (CallSiteArray)callSiteArray.get()) == null) {
            	siteArray = createCallSiteArray();
            	callSiteArray = new SoftReference<>(siteArray);
            }
            return siteArray.array;
        }
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference callSiteArray;
    }
    
    /**
     * Derives the upper limit on simultaneous FTP connections from three ETH_LWIP integers.
     */
    class SimulConnectionsClosure extends Closure implements GeneratedClosure {

        public SimulConnectionsClosure(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
                getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
    CallSite[] arrayOfCallSite =  getCallSiteArray(); 
	Integer simul_conn_netcon;
	Integer simul_conn_tcp;
    Integer simul_conn_tcplisten;
    Integer simul_conn_return;
    // Each value is cast to Integer. A null stays null, and a value that cannot be cast makes the
    // closure throw.
    simul_conn_netcon = (Integer)ScriptBytecodeAdapter.castToType(arrayOfCallSite[0].call(arrayOfCallSite[1].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"ginteger_netcons", "value"})), Integer.class);
    simul_conn_tcp = (Integer)ScriptBytecodeAdapter.castToType(arrayOfCallSite[2].call(arrayOfCallSite[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"ginteger_tcp_connections", "value"})), Integer.class);
    simul_conn_tcplisten = (Integer)ScriptBytecodeAdapter.castToType(arrayOfCallSite[4].call(arrayOfCallSite[5].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"ginteger_tcp_listeners", "value"})), Integer.class);
    simul_conn_return = null;
    Object return_val = null;
   // smallest of the three lwIP limits
   if (ScriptBytecodeAdapter.compareGreaterThan(simul_conn_netcon, simul_conn_tcp)) {
		// Reached when netcons exceeds tcp_connections, so the result is the smaller of
		// tcp_connections and tcp_listeners; otherwise the branch below picks the smaller of
		// netcons and tcp_listeners. Example: netcons 8, tcp_connections 5 and tcp_listeners 3
		// give 3.
		if(ScriptBytecodeAdapter.compareGreaterThan(simul_conn_tcp, simul_conn_tcplisten))
			simul_conn_return = simul_conn_tcplisten;
		else
			simul_conn_return = simul_conn_tcp;
    }
	else if(ScriptBytecodeAdapter.compareGreaterThan(simul_conn_netcon, simul_conn_tcplisten))
		simul_conn_return = simul_conn_tcplisten;
	else
		simul_conn_return = simul_conn_netcon;
   
	// A minimum above 2 is reduced by 2 through the minus call, exactly 2 maps to 1, and anything
	// lower maps to 0. Example: 10 gives 8, 3 gives 1, 2 gives 1 and 1 gives 0.
	if(ScriptBytecodeAdapter.compareGreaterThan(simul_conn_return,2))
		return_val = arrayOfCallSite[6].call(simul_conn_return,2); 
	else if(ScriptBytecodeAdapter.compareEqual(simul_conn_return, 2))
		return_val = 1; 
	else
		return_val = 0; 
		
		// The minus branch returns whatever minus produces, and the other two branches return the
		// Integer values 1 or 0.
		return return_val;
	}
            
       public Object doCall() throws Throwable {   getCallSiteArray();
	return doCall(null);}

        static  {
         __$swapInit();
        }

        public static void __$swapInit() {
            getCallSiteArray();
            callSiteArray = null;
        }

        /**
         * Slots 1, 3 and 5 name the outer field appres_eth_lwip, slots 0, 2 and 4 the getVal call
         * on it, and slot 6 the minus call.
         */
        private static void createCallSiteArrayNames(String[] str) {
    	str[0] = "getVal";
    	str[1] = "appres_eth_lwip";
    	str[2] = "getVal";
    	str[3] = "appres_eth_lwip";
    	str[4] = "getVal";
    	str[5] = "appres_eth_lwip";
    	str[6] = "minus";
        }

        private static CallSiteArray createCallSiteArray() {
    	//create a string array
        String[] arrayOfString = new String[7];
        createCallSiteArrayNames(arrayOfString);
        return new CallSiteArray(SimulConnectionsClosure.class, arrayOfString);
    }

        static Class classForName(String str){
            try {
                return Class.forName(str);
            }
            catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        protected MetaClass $getStaticMetaClass() {
            	if (getClass() != SimulConnectionsClosure.class)
                    return ScriptBytecodeAdapter.initMetaClass(this);
            	ClassInfo info = staticClassInfo;
            	if (info == null) {
                    staticClassInfo = info = ClassInfo.getClassInfo(getClass());
                }
                return info.getMetaClass();
	}

        private static CallSite[] getCallSiteArray() {
            CallSiteArray siteArray;
            if (callSiteArray == null || (siteArray = (CallSiteArray)callSiteArray.get()) == null) {
            	siteArray = createCallSiteArray();
            	callSiteArray = new SoftReference<>(siteArray);
            }
            return siteArray.array;
        }
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference callSiteArray;
    
    }
    /**
     * Builds the list of drive choices from the FATFS gcombo_volumes value.
     */
    class VolumesClosure extends Closure implements GeneratedClosure {

        public VolumesClosure(Object _outerInstance, Object _thisObject) {
            super(_outerInstance, _thisObject);
                getCallSiteArray();
        }

        public Object doCall(Object it) throws Throwable {
    CallSite[] arrayOfCallSite =  getCallSiteArray(); 
    // The value is cast to String, so the comparisons below are against the strings 1, 2 and 3,
    // not against numbers.
    String volumes_num = ShortTypeHandling.castToString(arrayOfCallSite[0].call(arrayOfCallSite[1].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gcombo_volumes", "value"})));
    // Starts as 0, 1, 2, which is also the result when the value is null or is none of 1, 2 or 3.
    List volumes = ScriptBytecodeAdapter.createList(new Object[]{"0", "1", "2"});
        // For 1, the list is cleared, 0 is added, and 1 and 2 are removed, leaving only 0.
        if(ScriptBytecodeAdapter.compareEqual(volumes_num,"1"))
        {
        	arrayOfCallSite[2].call(volumes);
        	arrayOfCallSite[3].call(volumes, "0");
        	arrayOfCallSite[4].call(volumes, "1");
        	arrayOfCallSite[5].call(volumes, "2");
        }
        else if(ScriptBytecodeAdapter.compareEqual(volumes_num,"2"))
        {
        	// For 2, the list is cleared, 0 and 1 are added, and 2 is removed, leaving 0 and 1.
        	arrayOfCallSite[6].call(volumes);
        	arrayOfCallSite[7].call(volumes, "0");
        	arrayOfCallSite[8].call(volumes, "1");
        	arrayOfCallSite[9].call(volumes, "2");
        }
       	else if(ScriptBytecodeAdapter.compareEqual(volumes_num,"3"))
        {
        	// For 3, the list is cleared and rebuilt as 0, 1 and 2.
        	arrayOfCallSite[10].call(volumes);        
        	arrayOfCallSite[11].call(volumes, "0");
        	arrayOfCallSite[12].call(volumes, "1");
        	arrayOfCallSite[13].call(volumes, "2");
        }
        // A new list is created on each evaluation, so a list returned earlier is not changed by a
        // later call.
        return volumes;        
	}
	
            
       public Object doCall() throws Throwable {   getCallSiteArray();
	return doCall(null);}

        static  {
         __$swapInit();
        }

        public static void __$swapInit() {
            getCallSiteArray();
            callSiteArray = null;
        }

        /**
         * The slot order follows the calls: clear, add, remove, remove for 1; clear, add, add,
         * remove for 2; and clear with three adds for 3.
         */
        private static void createCallSiteArrayNames(String[] str) {
    	str[0] = "getVal";
    	str[1] = "appres_fatfs";
    	str[2] = "clear";
    	str[3] = "add";
    	str[4] = "remove";
    	str[5] = "remove";
    	str[6] = "clear";
    	str[7] = "add";
    	str[8] = "add";
    	str[9] = "remove";
    	str[10] = "clear";
    	str[11] = "add";
    	str[12] = "add";
    	str[13] = "add";
        }

        private static CallSiteArray createCallSiteArray() {
    	//create a string array
        String[] arrayOfString = new String[14];
        createCallSiteArrayNames(arrayOfString);
        return new CallSiteArray(VolumesClosure.class, arrayOfString);
    }

        static Class classForName(String str){
            try {
                return Class.forName(str);
            }
            catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        protected MetaClass $getStaticMetaClass() {
            	if (getClass() != VolumesClosure.class)
                    return ScriptBytecodeAdapter.initMetaClass(this);
            	ClassInfo info = staticClassInfo;
            	if (info == null) {
                    staticClassInfo = info = ClassInfo.getClassInfo(getClass());
                }
                return info.getMetaClass();
	}

        private static CallSite[] getCallSiteArray() {
            CallSiteArray siteArray;
            if (callSiteArray == null || (siteArray = (CallSiteArray)callSiteArray.get()) == null) {
            	siteArray = createCallSiteArray();
            	callSiteArray = new SoftReference<>(siteArray);
            }
            return siteArray.array;
        }
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference callSiteArray;
	
	
    }
    /**
     * Decides whether the RTOS message is shown. The result is true when ETH_LWIP gcheck_rtos_en
     * is truthy and FATFS gcheck_rtos equals false, or when the former is falsy and the latter
     * equals true.
     */
    class RtosVisibleClosure extends Closure implements GeneratedClosure 
    {
	    
	public RtosVisibleClosure(Object _outerInstance, Object _thisObject) 
	{	
			super(_outerInstance, _thisObject);
			getCallSiteArray();
	}
    public Object doCall(Object it) throws Throwable 
    	{
    CallSite[] callsites =  getCallSiteArray();
    // booleanUnbox applies Groovy truth, so null or false counts as off for the ETH_LWIP setting.
    if(DefaultTypeTransformation.booleanUnbox(callsites[0].call(callsites[1].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gcheck_rtos_en", "value"})))) 
    {
    			// FATFS is compared by equality, not truth, so a null gcheck_rtos matches neither
    			// false nor true and the message stays hidden in both branches.
    			if(ScriptBytecodeAdapter.compareEqual(callsites[2].call(callsites[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gcheck_rtos", "value"})),false))
    			{
    				return true; 
    			}
    			else
    			return false;
    }
   	else
   	{
    	// Example: ETH_LWIP off with FATFS gcheck_rtos true returns true, while both off returns
    	// false.
    	if(ScriptBytecodeAdapter.compareEqual(callsites[4].call(callsites[5].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gcheck_rtos", "value"})),true))
    	{
    		return true; 
    	}
    	else
    	return false;
    }
	 }
	       /**
	        * Delegates with a null argument, which the one-argument form does not use.
	        */
	       public Object doCall() throws Throwable {   getCallSiteArray();
		return doCall(null);}
	
	        static  {
	         __$swapInit();
	        }

	        public static void __$swapInit() {
	            getCallSiteArray();
	            callSiteArray = null;
	        }
	
	        /**
	         * Slot 1 names appres_eth_lwip, slots 3 and 5 appres_fatfs, and slots 0, 2 and 4 the
	         * getVal calls on them.
	         */
	        private static void createCallSiteArrayNames(String[] str) {
	    	str[0] = "getVal";
	    	str[1] = "appres_eth_lwip";
	    	str[2] = "getVal";
	    	str[3] = "appres_fatfs";
	    	str[4] = "getVal";
	    	str[5] = "appres_fatfs";
	        }
	
	        private static CallSiteArray createCallSiteArray() {
	    	//create a string array
	        String[] arrayOfString = new String[6];
	        createCallSiteArrayNames(arrayOfString);
	        return new CallSiteArray(RtosVisibleClosure.class, arrayOfString);
	    }

        static Class classForName(String str){
            try {
                return Class.forName(str);
            }
            catch(ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }

        protected MetaClass $getStaticMetaClass() {
            	if (getClass() != RtosVisibleClosure.class)
                    return ScriptBytecodeAdapter.initMetaClass(this);
            	ClassInfo info = staticClassInfo;
            	if (info == null) {
                    staticClassInfo = info = ClassInfo.getClassInfo(getClass());
                }
                return info.getMetaClass();
	}

        private static CallSite[] getCallSiteArray() {
            CallSiteArray siteArray;
            if (callSiteArray == null || (siteArray = (CallSiteArray)callSiteArray.get()) == null) {
            	siteArray = createCallSiteArray();
            	callSiteArray = new SoftReference<>(siteArray);
            }
            return siteArray.array;
        }
        private static ClassInfo staticClassInfo;
        public static transient boolean __$stMC;
        private static SoftReference callSiteArray;
	
	} 
	
	/**
	 * Chooses the message text, and returns null while gmessage_rtos is not visible, so text is
	 * set only when the message is shown.
	 */
	class RtosMessageClosure extends Closure implements GeneratedClosure 
	{
		    
		public RtosMessageClosure(Object _outerInstance, Object _thisObject) 
		{	
				super(_outerInstance, _thisObject);
				getCallSiteArray();
		}
	    public Object doCall(Object it) throws Throwable 
    	{
    	CallSite[] callsites =  getCallSiteArray();
        // Reads visible from gmessage_rtos, the value set through RtosVisibleClosure, so the text
        // follows the visibility decision rather than re-deriving it from ETH_LWIP.
        if(DefaultTypeTransformation.booleanUnbox(callsites[0].callGroovyObjectGetProperty(callsites[1].callGroovyObjectGetProperty(this))) )
        {
        	// If FATFS gcheck_rtos equals false, the text asks to enable RTOS mode; any other
        	// value, including null, selects the text asking to disable it.
        	if(ScriptBytecodeAdapter.compareEqual(callsites[2].call(callsites[3].callGroovyObjectGetProperty(this), ScriptBytecodeAdapter.createList(new Object[]{"gcheck_rtos", "value"})),false))
        	{
        		return "Please enable RTOS mode in FATFS APP";
        	}
        	else
        	return "Please disable RTOS mode in FATFS APP";
        }
        // Null text while the message is hidden.
        return null;
    }
            
             /**
              * Delegates with a null argument, which doCall(Object) does not use.
              */
             public Object doCall() throws Throwable {   getCallSiteArray();
		return doCall(null);}
	
	        static  {
	         __$swapInit();
	        }

	        public static void __$swapInit() {
	            getCallSiteArray();
	            callSiteArray = null;
	        }
	
	        /**
	         * Slot 1 reads gmessage_rtos and slot 0 its visible property, and slots 3 and 2 read
	         * the FATFS handle and call getVal on it.
	         */
	        private static void createCallSiteArrayNames(String[] str) {
	    	str[0] = "visible";
	    	str[1] = "gmessage_rtos";
	    	str[2] = "getVal";
	    	str[3] = "appres_fatfs";
	        }
	
	        private static CallSiteArray createCallSiteArray() {
	    	//create a string array
	        String[] arrayOfString = new String[4];
	        createCallSiteArrayNames(arrayOfString);
	        return new CallSiteArray(RtosMessageClosure.class, arrayOfString);
	    }
	
	        static Class classForName(String str){
	            try {
	                return Class.forName(str);
	            }
	            catch(ClassNotFoundException e) {
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	        }
	
	        protected MetaClass $getStaticMetaClass() {
	            	if (getClass() != RtosMessageClosure.class)
	                    return ScriptBytecodeAdapter.initMetaClass(this);
	            	ClassInfo info = staticClassInfo;
	            	if (info == null) {
	                    staticClassInfo = info = ClassInfo.getClassInfo(getClass());
	                }
	                return info.getMetaClass();
		}
	
	        /**
	         * Same soft-reference cache as the other classes, but held in this closure's own
	         * static callSiteArray.
	         */
	        private static CallSite[] getCallSiteArray() {
	            CallSiteArray siteArray;
	            if (callSiteArray == null || (siteArray = (CallSiteArray)callSiteArray.get()) == null) {
	            	siteArray = createCallSiteArray();
	            	callSiteArray = new SoftReference<>(siteArray);
	            }
	            return siteArray.array;
	        }
	        private static ClassInfo staticClassInfo;
	        public static transient boolean __$stMC;
	        private static SoftReference callSiteArray;
		
		} 
}
