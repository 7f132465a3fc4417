/*
 * Runs the t3_zpay payment channel against a local HTTP payments backend on a free port, passed in
 * backend.url and set up for key pk_test, terminal T1 and the INGENICO_PHOS provider. Each test
 * builds an activity, subscribes to the t3_zpay/logs stream to collect log lines, and sends init,
 * then pay, as argument maps. The plug-in answers with JSON text that is parsed into a JSONObject.
 * The properties phos.resultCode and phos.report change how a payment turns out, and they are
 * cleared with the backend after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.trendservizi.tavolinux.DartSide;
import it.trendservizi.tavolinux.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Card payments on channel t3_zpay with the PHOS provider, as the registrant adds the plug-in: the
 * backend and the PHOS app are the stand-ins that the start command uses.
 */
@RunWith(RobolectricTestRunner.class)
public class ZpayPaymentPluginTest {
   private PaymentsBackend backend;
   private MainActivity activity;
   private final List<Object> logs = new ArrayList<>();

   @Before
   public void start() throws Exception {
      int port;
      // Binding port 0 lets the system choose a free port; the socket is closed at once so the
      // backend can listen on that number.
      try (ServerSocket free = new ServerSocket(0)) {
         port = free.getLocalPort();
      }
      System.setProperty("backend.url", "http://127.0.0.1:" + port);
      this.backend = new PaymentsBackend(port, "pk_test/T1/INGENICO_PHOS");
      // The provider apps are installed before the activity is built.
      DartSide.installProviderApps();
      this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Each log event's decoded value is kept in logs; the handler never replies.
      this.activity.engine.dartHandlers.put("t3_zpay/logs", (message, reply) -> this.logs.add(DefaultCallCodec.INSTANCE.decodeValue(message)));
      // "listen" starts the log stream, so later lines reach the handler above.
      DartSide.call(this.activity.engine, "t3_zpay/logs", "listen", null);
   }

   @After
   public void stop() {
      this.backend.stop();
      System.clearProperty("backend.url");
      System.clearProperty("phos.resultCode");
      System.clearProperty("phos.report");
   }

   private JSONObject call(String method, Object... pairs) throws Exception {
      return call(this.activity, method, pairs);
   }

   /** A t3_zpay call with its arguments as name/value pairs; the plug-in's JSON answer. */
   static JSONObject call(MainActivity activity, String method, Object... pairs) throws Exception {
      Map<String, Object> args = new HashMap<>();
      for (int i = 0; i < pairs.length; i += 2) {
         args.put((String) pairs[i], pairs[i + 1]);
      }
      // The reply is JSON text rather than a map, so it is parsed here; any other kind of reply
      // fails the String cast.
      return new JSONObject((String) DartSide.call(activity.engine, "t3_zpay", method, args));
   }

   @Test
   public void initConnectsAndPayTakesACardPayment() throws Exception {
      assertTrue(call("init", "publicKey", "pk_test", "terminalId", "T1", "environment", "staging").getBoolean("success"));
      JSONObject paid = call("pay", "amount", "12.50", "description", "Table 4");
      assertTrue(paid.getBoolean("success"));
      assertEquals("SUCCEEDED", paid.getString("status"));
      String reference = paid.getString("orderReference");
      // The backend keeps each charge under its orderReference, with the amount as the string that
      // was sent.
      assertEquals("12.50", this.backend.charges.get(reference).getString("amount"));
      assertTrue(paid.getString("receiptUrl").endsWith("/payment/" + reference));
      assertTrue(this.logs.contains("charge: amount=12.50 desc=Table 4"));
   }

   @Test
   public void unknownTerminalGetsTheBackendsError() throws Exception {
      // No environment is given, and T9 is not set up on the backend, so init fails with the
      // backend's message.
      JSONObject result = call("init", "publicKey", "pk_test", "terminalId", "T9");
      assertEquals(false, result.getBoolean("success"));
      assertTrue(result.toString(), result.toString().contains("Unknown public key or terminal"));
   }

   @Test
   public void declinedCardFails() throws Exception {
      call("init", "publicKey", "pk_test", "terminalId", "T1", "environment", "staging");
      // Set after init, so only the following pay sees the provider code and comes back FAILED.
      System.setProperty("phos.resultCode", "3002");
      JSONObject result = call("pay", "amount", "5.00", "description", "x");
      assertEquals(false, result.getBoolean("success"));
      assertEquals("FAILED", result.getString("status"));
   }

   @Test
   public void aChargeThatNeverSettlesTimesOutAndASecondPayWaitsItsTurn() throws Exception {
      call("init", "publicKey", "pk_test", "terminalId", "T1", "environment", "staging");
      // With reporting off, the first charge never settles and its pay stays open.
      System.setProperty("phos.report", "false");
      Object[] first = new Object[1];
      // Sent raw so the test does not block: the callback puts the decoded answer in first[0],
      // which stays null until the pay with timeoutMs 2500 finishes.
      this.activity.engine.dispatchFromDart("t3_zpay", DefaultCallCodec.INSTANCE.encodeMessage(new ChannelCall(payArgs(2500), "pay")),
            bytes -> first[0] = DefaultCallCodec.INSTANCE.decodeValue(bytes));
      // A second pay while the first is still open is refused at once, with a message containing
      // "Pagamento".
      JSONObject busy = call("pay", "amount", "1.00", "description", "y");
      assertEquals(false, busy.getBoolean("success"));
      assertTrue(busy.toString(), busy.toString().contains("Pagamento"));
      // Loops until the first pay answers or 10 seconds pass, idling the main looper and
      // delivering results each round.
      for (long end = System.currentTimeMillis() + 10000; first[0] == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
         // Cleared each round, since a charge can be created again between rounds.
         this.backend.charges.clear(); // With the charge gone from the backend, each status poll gets its 404.
         org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
         DartSide.deliverResult(this.activity);
      }
      JSONObject timedOut = new JSONObject((String) first[0]);
      assertEquals(false, timedOut.getBoolean("success"));
      // After the timeout, the answer is a failure whose status is still WAITING_FOR_PAYMENT, and
      // the failed polls are logged as "poll: error" lines.
      assertEquals("WAITING_FOR_PAYMENT", timedOut.getString("status"));
      assertTrue(this.logs.toString(), this.logs.stream().anyMatch(line -> String.valueOf(line).startsWith("poll: error")));
   }

   @Test
   public void debugLogLinesAlsoGoAsDatagrams() throws Exception {
      // With debugLog true, log lines are also sent as UDP datagrams that this socket on port
      // 45678 receives; receive gives up after five seconds.
      try (DatagramSocket socket = new DatagramSocket(45678)) {
         socket.setSoTimeout(5000);
         call("init", "publicKey", "pk_test", "terminalId", "T1", "debugLog", true);
         DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
         socket.receive(packet);
         // Only the first datagram is read, and it must start with the "[T3Zpay] " prefix.
         assertTrue(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).startsWith("[T3Zpay] "));
      }
   }

   /**
    * timeoutMs is passed as an int, next to the amount and description strings.
    */
   private static Map<String, Object> payArgs(int timeoutMs) {
      Map<String, Object> args = new HashMap<>();
      args.put("amount", "3.00");
      args.put("description", "z");
      args.put("timeoutMs", timeoutMs);
      return args;
   }
}
