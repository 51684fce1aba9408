/*
 * Tests the FTP_SERVER APP's widget logic without generating any code. Each test builds its own
 * APP through app and applies name=value settings with HostExample.apply, as the host would. It
 * then reads back widget values, enabled and visible states, ranges, options and message texts.
 * Settings written as ETH_LWIP.name or FATFS.name go to the required APPs, so several tests show
 * how a change there flows into this APP's widgets.
 */
package Model.APPS.FTP_SERVER.v4_0_2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;
import ifx.davex.app.manifest.DaveEnv;
import ifx.davex.app.manifest.GWidget;
import java.io.File;
import java.util.List;
import org.junit.jupiter.api.Test;

class FTP_SERVERTest {

    /**
     * Applies the settings in the order given and fails the test at once on the first one refused,
     * because apply returns null only when it accepts a setting.
     */
    static FTP_SERVER app(String... settings) throws Throwable {
        // The folder is only recorded here, because no test in this class generates files.
        FTP_SERVER app = new FTP_SERVER(new DaveEnv(new File("target/generated-test")));
        for (String setting : settings) {
            assertNull(HostExample.apply(app, setting));
        }
        return app;
    }

    @Test
    void widgetsHaveTheirDefaultsAndRanges() throws Throwable {
        // describe gives one line per widget, so each check matches a substring of that text and
        // prints the whole text when it fails.
        String text = HostExample.describe(app());
        assertTrue(text.contains("ginteger_port_number: value=21 enabled=true visible=true range=1..65535"), text);
        // Before any ETH_LWIP setting is applied, the stack size widget reports enabled=null,
        // while the port number reports true.
        assertTrue(text.contains("ginteger_ftp_stacksize: value=2048 enabled=null visible=true range=0..1048576"), text);
        assertTrue(text.contains("gcombo_ftp_serverpriority: value=osPriorityLow"), text);
        assertTrue(text.contains("gstring_password: value=ifx123 enabled=true"), text);
        assertTrue(text.contains("gcheck_user_aunthentication_en: value=true"), text);
        assertTrue(text.contains("glabel_ftp_stacksize: value=null enabled=null visible=true text=FTP server stack size [bytes]:"), text);
        // Both required APPs must appear with their label and version, ETH_LWIP directly followed
        // by FATFS.
        assertTrue(text.contains("requires ETH_LWIP (ETH LWIP APP) 4.0.6\nrequires FATFS (FATFS APP) 4.0.2"), text);
    }

    @Test
    void authenticationCheckSwitchesTheCredentialWidgets() throws Throwable {
        // With authentication off, the username and password labels and fields must all be
        // disabled.
        FTP_SERVER app = app("gcheck_user_aunthentication_en=false");
        for (GWidget widget : List.of(app.glabel_username, app.gstring_username, app.glabel_password, app.gstring_password)) {
            assertEquals(false, widget.getEnabled());
        }
        // The result of apply is not asserted here, so a refusal would show up only as a wrong
        // enabled state below.
        HostExample.apply(app, "gcheck_user_aunthentication_en=true");
        assertEquals(true, app.gstring_password.getEnabled());
        assertEquals(true, app.glabel_port_number.getEnabled());
    }

    @Test
    void ethernetRtosSwitchesTheRtosWidgets() throws Throwable {
        // RTOS mode in the Ethernet APP enables the connection count, priority and stack size
        // widgets, and turning it off must disable all six again.
        FTP_SERVER app = app("ETH_LWIP.gcheck_rtos_en=true");
        List<GWidget> widgets = List.of(app.glabel_number_simultaneousconnections, app.ginteger_number_simultaneousconnections,
                app.glabel_ftp_serverpriority, app.gcombo_ftp_serverpriority, app.glabel_ftp_stacksize, app.ginteger_ftp_stacksize);
        widgets.forEach(widget -> assertEquals(true, widget.getEnabled()));
        HostExample.apply(app, "ETH_LWIP.gcheck_rtos_en=false");
        widgets.forEach(widget -> assertEquals(false, widget.getEnabled()));
    }

    @Test
    void connectionMaximumIsTheSmallestLwipLimitLessTwo() throws Throwable {
        // The limits stay applied, so each later step changes one limit on top of the ones before
        // it. With 10, 5 and 8, the maximum is 3, which is the smallest limit, 5, less two.
        FTP_SERVER app = app("ETH_LWIP.ginteger_netcons=10", "ETH_LWIP.ginteger_tcp_listeners=5", "ETH_LWIP.ginteger_tcp_connections=8");
        assertEquals(3, app.ginteger_number_simultaneousconnections.getMaxValue());
        HostExample.apply(app, "ETH_LWIP.ginteger_netcons=4");
        assertEquals(2, app.ginteger_number_simultaneousconnections.getMaxValue());
        HostExample.apply(app, "ETH_LWIP.ginteger_tcp_connections=3");
        assertEquals(1, app.ginteger_number_simultaneousconnections.getMaxValue());
        HostExample.apply(app, "ETH_LWIP.ginteger_tcp_listeners=2");
        assertEquals(1, app.ginteger_number_simultaneousconnections.getMaxValue());
        HostExample.apply(app, "ETH_LWIP.ginteger_tcp_listeners=1");
        assertEquals(0, app.ginteger_number_simultaneousconnections.getMaxValue());
    }

    @Test
    void driveOptionsFollowFatfsVolumes() throws Throwable {
        FTP_SERVER app = app();
        // Each pair holds a FATFS volume count and the drive options as List.toString prints them.
        // Four volumes still offer only drives 0 to 2.
        String[][] cases = { { "1", "[0]" }, { "2", "[0, 1]" }, { "3", "[0, 1, 2]" }, { "4", "[0, 1, 2]" } };
        for (String[] volumes : cases) {
            // All cases run on one APP, so each case checks that the options are recomputed from
            // the previous count.
            HostExample.apply(app, "FATFS.gcombo_volumes=" + volumes[0]);
            assertEquals(volumes[1], app.gcombo_ftp_serverdrivenumber.getOptions().toString());
        }
    }

    @Test
    void rtosMessageShowsOnlyWhileTheAppsDisagree() throws Throwable {
        // While both APPs have RTOS on, the message must be hidden and have no text.
        FTP_SERVER app = app("ETH_LWIP.gcheck_rtos_en=true", "FATFS.gcheck_rtos=true");
        assertEquals(false, app.gmessage_rtos.getVisible());
        assertNull(app.gmessage_rtos.getText());
        // The message appears once the two APPs disagree, and its wording names the change needed
        // in FATFS.
        HostExample.apply(app, "FATFS.gcheck_rtos=false");
        assertEquals(true, app.gmessage_rtos.getVisible());
        assertEquals("Please enable RTOS mode in FATFS APP", app.gmessage_rtos.getText());
        // With both APPs off, the message hides again.
        HostExample.apply(app, "ETH_LWIP.gcheck_rtos_en=false");
        assertEquals(false, app.gmessage_rtos.getVisible());
        // Only the text is checked here: with RTOS on in FATFS alone, the message now asks for it
        // to be disabled.
        HostExample.apply(app, "FATFS.gcheck_rtos=true");
        assertEquals("Please disable RTOS mode in FATFS APP", app.gmessage_rtos.getText());
    }

    @Test
    void valuesOutsideRangeOrOptionsAreRefused() throws Throwable {
        // One volume leaves drive 0 as the only option, so the attempt to select drive 1 can be
        // refused.
        FTP_SERVER app = app("FATFS.gcombo_volumes=1");
        assertEquals("refused ginteger_port_number=65536: outside 1..65535", HostExample.apply(app, "ginteger_port_number=65536"));
        // An empty value fails Integer.valueOf and is refused before any range check.
        assertEquals("refused ginteger_port_number=: not a whole number", HostExample.apply(app, "ginteger_port_number="));
        assertEquals("refused gcombo_ftp_serverdrivenumber=1: not one of [0]", HostExample.apply(app, "gcombo_ftp_serverdrivenumber=1"));
        // Refused settings leave the widgets unchanged: the port stays at its default of 21 and
        // the drive at "0", which the combo holds as a string.
        assertEquals(21, app.ginteger_port_number.getValue());
        assertEquals("0", app.gcombo_ftp_serverdrivenumber.getValue());
    }
}
