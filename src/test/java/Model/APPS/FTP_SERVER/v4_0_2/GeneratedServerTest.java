/*
 * Runs the FTP_SERVER APP's code generation and tests the result at two levels: the text of the
 * generated C files, and the built server answering a real curl client. generate applies settings
 * to a fresh APP and then calls the static generateFiles, which takes no APP, so it must run right
 * after that APP is set up. Device builds the output with make and starts it through run.sh inside
 * its own Linux network namespace. It runs curl in that namespace, and close stops the device.
 * Every external command goes through run, which returns the exit code and the merged output.
 */
package Model.APPS.FTP_SERVER.v4_0_2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.HostExample;
import ifx.davex.app.manifest.DaveEnv;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GeneratedServerTest {

    /**
     * Put ahead of each test's own settings, so those settings are applied with the connection
     * limits already in place.
     */
    static final String LWIP_LIMITS = "ETH_LWIP.ginteger_netcons=10 ETH_LWIP.ginteger_tcp_listeners=5 ETH_LWIP.ginteger_tcp_connections=8 ";

    static Path generate(Path folder, String settings) throws Throwable {
        FTP_SERVER app = new FTP_SERVER(new DaveEnv(folder.toFile()));
        // The split happens at a space only when what follows looks like name= or APP.name=, so a
        // value with spaces stays whole. For example, "gstring_welcome_message=Hello there
        // gstring_username=bob" splits only before gstring_username. trim removes the trailing
        // space of LWIP_LIMITS when settings is empty.
        for (String setting : (LWIP_LIMITS + settings).trim().split(" (?=\\w+(\\.\\w+)?=)")) {
            // A refused setting fails the test here, so no files are ever generated from a partly
            // configured APP.
            assertEquals(null, HostExample.apply(app, setting));
        }
        FTP_SERVER.generateFiles();
        return folder;
    }

    static String read(Path folder, String name) throws Exception {
        return Files.readString(folder.resolve(name));
    }

    /** Runs a command; returns its exit code and output. */
    static Object[] run(String... command) throws Exception {
        // Standard error is merged into the output so assertion messages show both streams. The
        // output is read to its end before waitFor, so a command that fills its pipe cannot stall.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        // Element 0 is the Integer exit code and element 1 the output text, and callers cast each
        // accordingly.
        return new Object[] { process.waitFor(), output };
    }

    @Test
    void settingsReachTheGeneratedFiles(@TempDir Path folder) throws Throwable {
        generate(folder, "ginteger_port_number=20 gstring_welcome_message=Hello there gstring_username=bob gstring_password=pw "
                + "ETH_LWIP.gcheck_rtos_en=true gcombo_ftp_serverpriority=osPriorityHigh ginteger_ftp_stacksize=4096");
        // All seven files must exist, including the two in the ftpserver subfolder.
        for (String name : List.of("ftp_server.h", "ftp_server.c", "ftp_server_conf.h", "ftp_server_conf.c", "ftp_server_extern.h",
                "ftpserver/ftpd.h", "ftpserver/ftpd.c")) {
            assertTrue(Files.isRegularFile(folder.resolve(name)), name);
        }
        String conf = read(folder, "ftp_server_conf.c");
        // This test never sets the connection count, so .max_connections = 2U is the value the APP
        // gives under LWIP_LIMITS.
        for (String expected : List.of(".port = 20U", "\"Hello there\"", ".username = \"bob\"", ".password = \"pw\"",
                ".max_connections = 2U", ".priority = osPriorityHigh", ".stack_size = 4096U", "FTP_SERVER_t FTP_SERVER_0 =")) {
            assertTrue(conf.contains(expected), expected + " in " + conf);
        }
        assertTrue(read(folder, "ftp_server_conf.h").contains("#define FTP_SERVER_RTOS 1"));
        assertTrue(read(folder, "ftp_server_extern.h").contains("extern FTP_SERVER_t FTP_SERVER_0;"));

        // generate builds a fresh APP, so only the fixed limits and this one setting apply. The
        // files from the first run must be overwritten, not merely added to.
        generate(folder, "ETH_LWIP.gcheck_rtos_en=false");
        assertFalse(read(folder, "ftp_server_conf.h").contains("FTP_SERVER_RTOS"));
        assertFalse(read(folder, "ftp_server_conf.c").contains(".priority"));
    }

    /** Builds the generated folder into the device, starts it in its own namespace and hands back curl's run there. */
    static class Device implements AutoCloseable {
        /**
         * The name carries this JVM's process id, so test runs on the same machine at the same
         * time use different namespaces.
         */
        final String namespace = "ftptest" + ProcessHandle.current().pid();
        final String address = "10.231.0.2";

        Device(Path generated, Path drive) throws Exception {
            // The build output becomes the failure message when make exits nonzero.
            Object[] build = run("make", "-s", "-f", "stubs/device/Makefile", "GEN=" + generated);
            assertEquals(0, build[0], (String) build[1]);
            // The arguments are the namespace, both addresses, the ftp_device binary built in the
            // generated folder, and the folder the server uses as its drive.
            Object[] start = run("stubs/device/run.sh", "start", namespace, "10.231.0.1", address, generated + "/ftp_device", drive.toString());
            assertEquals(0, start[0], (String) start[1]);
        }

        Object[] curl(String user, String... arguments) throws Exception {
            // ip netns exec runs curl inside the device's namespace. -sS hides progress but keeps
            // errors, -m 20 limits each call to 20 seconds, and --user passes user:password.
            List<String> command = new ArrayList<>(List.of("ip", "netns", "exec", namespace, "curl", "-sS", "-m", "20", "--user", user));
            command.addAll(List.of(arguments));
            return run(command.toArray(new String[0]));
        }

        @Override
        public void close() throws Exception {
            // The exit code of the stop is ignored, so a nonzero result from run.sh does not fail
            // the test.
            run("stubs/device/run.sh", "stop", namespace);
        }
    }

    @Test
    void generatedServerServesAnFtpClient(@TempDir Path folder) throws Throwable {
        Path drive = Files.createDirectories(folder.resolve("drive0"));
        Path upload = folder.resolve("upload.bin");
        byte[] bytes = new byte[100_000];
        // The fixed seed 7 gives the same 100000 bytes on every run, so the round trip can be
        // compared byte for byte.
        new Random(7).nextBytes(bytes);
        Files.write(upload, bytes);
        // The first device uses the default settings, so authentication is on and only the ifx
        // login with password ifx123 is accepted.
        try (Device device = new Device(generate(folder.resolve("authenticated"), ""), drive)) {
            String url = "ftp://" + device.address + "/";
            // curl exits with 67 when the server denies the login.
            assertEquals(67, device.curl("ifx:wrong", url)[0]);
            assertEquals(0, device.curl("ifx:ifx123", "-T", upload.toString(), url + "data.bin")[0]);
            // The listing line must carry the full size of 100000 bytes and the fixed date Jan 1
            // 00:00.
            assertTrue(((String) device.curl("ifx:ifx123", url)[1]).contains("100000 Jan  1 00:00 data.bin"));
            File copy = folder.resolve("copy.bin").toFile();
            assertEquals(0, device.curl("ifx:ifx123", "-o", copy.toString(), url + "data.bin")[0]);
            assertArrayEquals(bytes, Files.readAllBytes(copy.toPath()));
            // -Q sends a raw FTP command before the transfer, and here MKD creates the folder sub
            // on the drive.
            assertEquals(0, device.curl("ifx:ifx123", "-Q", "MKD sub", url)[0]);
            assertEquals(0, device.curl("ifx:ifx123", "-T", upload.toString(), url + "sub/inner.bin")[0]);
            assertTrue(Files.isRegularFile(drive.resolve("sub/inner.bin")));
            // The commands run in order: enter sub, delete its file, go back up, remove the now
            // empty sub, and delete data.bin. After that the drive folder must be empty.
            assertEquals(0, device.curl("ifx:ifx123", "-Q", "CWD sub", "-Q", "DELE inner.bin", "-Q", "CDUP", "-Q", "RMD sub",
                    "-Q", "DELE data.bin", url)[0]);
            assertArrayEquals(new String[0], drive.toFile().list());
        }
        // The second device reuses the same drive with authentication off, RTOS on, a single
        // allowed connection and port 2121, so any login is accepted.
        try (Device device = new Device(generate(folder.resolve("open"), "gcheck_user_aunthentication_en=false ETH_LWIP.gcheck_rtos_en=true "
                + "ginteger_number_simultaneousconnections=1 ginteger_port_number=2121"), drive)) {
            Object[] listing = device.curl("anyone:anything", "ftp://" + device.address + ":2121/");
            assertEquals(0, listing[0], (String) listing[1]);
            // Piping sleep 3 into curl's telnet mode holds a plain TCP connection open for about
            // three seconds without logging in, and that takes the single allowed slot.
            Process first = new ProcessBuilder("ip", "netns", "exec", device.namespace, "sh", "-c",
                    "sleep 3 | curl -s -m 3 telnet://" + device.address + ":2121").start();
            // The one-second wait lets the held connection reach the server before the second
            // client connects.
            Thread.sleep(1000);
            Object[] refused = device.curl("anyone:anything", "-v", "ftp://" + device.address + ":2121/");
            // Waits for the holding client to end before the device is stopped at the end of the
            // try block.
            first.waitFor();
            // With the slot taken, the server must answer the second client with reply 421, which
            // -v shows in curl's output on a line starting with <.
            assertTrue(((String) refused[1]).contains("< 421 Too many connections"), (String) refused[1]);
        }
    }
}
