/*
 * Exercises the serial printer channel through a freshly built app engine, with ports as files in
 * a temporary folder named by the posbank.dir property. A port named NAME answers with the bytes
 * in NAME.in, and the bytes written to it end up in NAME.out. Each test sends method calls with
 * argument maps and then checks the reply, the bytes on disk, or the ChannelError that comes back.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.trendservizi.tavolinux.DartSide;
import it.trendservizi.tavolinux.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SerialPrinterPluginTest {
   /**
    * Every call in this class goes to this channel; the reply is the decoded value or a
    * ChannelError.
    */
   private static final String CHANNEL = "t3_axonandroidtotemprinter";

   @Rule
   public TemporaryFolder ports = new TemporaryFolder();

   private FlutterEngine engine;

   @Before
   public void start() throws Exception {
      // Set before the activity is built, so ports are looked up in this test's own folder.
      System.setProperty("posbank.dir", this.ports.getRoot().getPath());
      // An empty COM5.in gives port COM5 with no reply waiting; a test that needs a reply
      // overwrites this file.
      this.ports.newFile("COM5.in");
      this.engine = Robolectric.buildActivity(MainActivity.class).setup().get().engine;
   }

   /**
    * Reads keysAndValues as name, value, name, value; an odd count throws
    * ArrayIndexOutOfBoundsException, and a repeated name keeps the later value.
    */
   private Object call(String method, Object... keysAndValues) throws Exception {
      Map<String, Object> arguments = new HashMap<>();
      for (int i = 0; i < keysAndValues.length; i += 2) {
         arguments.put((String) keysAndValues[i], keysAndValues[i + 1]);
      }
      return DartSide.call(this.engine, CHANNEL, method, arguments);
   }

   /**
    * The cast means a reply that is not an error fails with ClassCastException rather than with an
    * assertion message.
    */
   private static void assertError(String code, String message, Object reply) {
      ChannelError error = (ChannelError) reply;
      assertEquals(code, error.code);
      assertEquals(message, error.getMessage());
   }

   @Test
   public void printDataWritesTheBytesToThePort() throws Exception {
      byte[] receipt = {0x1b, 0x40, 'H', 'i', '\n'};
      assertEquals(true, call("printData", "data", receipt));
      assertEquals(true, call("printData", "data", new byte[] {0x0a}, "port", "COM5"));
      // The call without a port also went to COM5, and the second write was appended: five receipt
      // bytes, then 0x0a.
      assertArrayEquals(new byte[] {0x1b, 0x40, 'H', 'i', '\n', 0x0a}, Files.readAllBytes(new File(this.ports.getRoot(), "COM5.out").toPath()));
   }

   @Test
   public void getPrinterStatusWritesTheCommandAndReturnsTheReply() throws Exception {
      // These two bytes are what getPrinterStatus returns after writing the command.
      Files.write(new File(this.ports.getRoot(), "COM5.in").toPath(), new byte[] {0x12, 0x00});
      assertArrayEquals(new byte[] {0x12, 0x00}, (byte[]) call("getPrinterStatus", "command", new byte[] {0x10, 0x04, 0x01}));
      assertArrayEquals(new byte[] {0x10, 0x04, 0x01}, Files.readAllBytes(new File(this.ports.getRoot(), "COM5.out").toPath()));
   }

   @Test
   public void errorsAreReportedToDart() throws Exception {
      this.ports.newFile("COM6.in");
      // COM6.in exists but a folder sits at COM6.out, so opening fails, unlike COM9, which has no
      // files and is reported as not found.
      File unwritable = this.ports.newFolder("COM6.out"); // the port cannot be opened for writing
      assertError("INVALID_ARGUMENTS", "Data is null or length is invalid", call("printData"));
      assertError("INVALID_ARGUMENTS", "Status command is null or length is invalid", call("getPrinterStatus", "port", "COM5"));
      assertError("ERROR", "Serial port COM9 not found", call("printData", "data", new byte[] {1}, "port", "COM9"));
      // COM5.in is still empty here, so the three-byte command gets no reply and the message
      // counts the bytes sent.
      assertError("ERROR", "No response from printer after I send 3 bytes", call("getPrinterStatus", "command", new byte[] {0x10, 0x04, 0x01}));
      ChannelError openFailed = (ChannelError) call("printData", "data", new byte[] {1}, "port", "COM6");
      assertTrue(openFailed.getMessage().startsWith("Failed to open serial port: " + unwritable.getPath()));
      assertEquals(DartSide.NOT_IMPLEMENTED, call("cutPaper"));
      assertTrue(((String) call("getPlatformVersion")).startsWith("Android "));
   }
}
