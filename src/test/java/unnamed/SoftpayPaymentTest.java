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

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/**
 * Card payments on channel t3_zpay with a terminal that the backend sets up for Softpay, as the
 * registrant adds the plug-in: the backend is the stand-in that the start command uses.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftpayPaymentTest {
   private PaymentsBackend backend;
   private MainActivity activity;
   private final List<Object> logs = new ArrayList<>();

   @Before
   public void start() throws Exception {
      int port;
      try (ServerSocket free = new ServerSocket(0)) {
         port = free.getLocalPort();
      }
      System.setProperty("backend.url", "http://127.0.0.1:" + port);
      // The Softpay app stand-in's terminal is set up for the backend's partner terminal id.
      System.setProperty("softpay.terminal", "T2");
      this.backend = new PaymentsBackend(port, "pk_test/T2/SOFTPAY");
      this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      this.activity.engine.dartHandlers.put("t3_zpay/logs", (message, reply) -> this.logs.add(DefaultCallCodec.INSTANCE.decodeValue(message)));
      DartSide.call(this.activity.engine, "t3_zpay/logs", "listen", null);
   }

   @After
   public void stop() {
      this.backend.stop();
      System.clearProperty("backend.url");
      System.clearProperty("softpay.terminal");
      System.clearProperty("softpay.resultCode");
   }

   private JSONObject call(String method, Object... pairs) throws Exception {
      return ZpayPaymentPluginTest.call(this.activity, method, pairs);
   }

   @Test
   public void initAndPayWithoutTheSoftpayAppGetTheNotInstalledError() throws Exception {
      JSONObject result = call("init", "publicKey", "pk_test", "terminalId", "T2", "provider", "softpay", "environment", "staging");
      assertEquals(false, result.getBoolean("success"));
      assertEquals(result.toString(), TerminalErrorCode.PROVIDER_APP_NOT_INSTALLED.code, result.getInt("errorCode"));
      // A pay connects the terminal first, and fails the same way.
      JSONObject paid = call("pay", "amount", "4.00", "description", "x");
      assertEquals(false, paid.getBoolean("success"));
      assertEquals(paid.toString(), TerminalErrorCode.PROVIDER_APP_NOT_INSTALLED.code, paid.getInt("errorCode"));
      assertTrue(this.logs.toString(), this.logs.contains("pay: connect: error code=1004/PROVIDER_APP_NOT_INSTALLED Required provider app is not installed: SOFTPAY | publicKey=pk_test terminalId=T2"));
   }

   @Test
   public void initWithTheSoftpayAppConnectsLogsTheTerminalInAndReleasesThePreviousApp() throws Exception {
      Constants.instance = null; // a new client: the running one stays from the tests before
      DartSide.installProviderApps();
      JSONObject result = call("init", "publicKey", "pk_test", "terminalId", "T2", "provider", "softpay", "environment", "staging");
      assertEquals(result.toString(), true, result.getBoolean("success"));
      // The SDK's client connected to the app, whose readiness (not logged in) sent the login; the app's reply held
      // the key material that it made, which went to the backend before the terminal counted as connected.
      for (long end = System.currentTimeMillis() + 10000; !this.logs.contains("connect: Softpay terminal connected") && System.currentTimeMillis() < end; Thread.sleep(10)) {
         org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
      }
      JSONObject key = this.backend.softpayKeys.get("pk_test/T2");
      assertTrue(this.logs.toString(), key != null && key.getString("keyData").length() > 200 && key.getString("keyAlgorithm").equals("RSA"));
      // Once logged in, the terminal was looked up again: set up for T2 (-Dsoftpay.terminal), the previous app was
      // released on the backend, and the connection was reported.
      assertTrue(this.logs.toString(), this.backend.releasedApps.contains("io.softpay.sandbox") && this.logs.contains("connect: Softpay terminal connected"));
   }

   @Test
   public void payIsApprovedByTheAppAndSyncedForTheCharge() throws Exception {
      Constants.instance = null; // a new client: the running one stays from the tests before
      DartSide.installProviderApps();
      assertEquals(true, call("init", "publicKey", "pk_test", "terminalId", "T2", "provider", "softpay", "environment", "staging").getBoolean("success"));
      // The bootstrap made the charge and the ready client sent the payment; the app approved it (result code 0) with its
      // transaction, which was synced for the charge before pay answered.
      JSONObject paid = call("pay", "amount", "4.00", "description", "x");
      assertEquals(paid + " " + this.logs, true, paid.getBoolean("success"));
      JSONObject charge = this.backend.charges.get(paid.getString("orderReference"));
      JSONObject sync = charge.getJSONObject("sync");
      assertTrue(sync.toString(), sync.getString("status").equals("SUCCEEDED") && sync.get("providerTransactionId") instanceof String id && !id.isEmpty());
   }

   @Test
   public void payDeclinedByTheAppFailsWithTheProviderCode() throws Exception {
      Constants.instance = null; // a new client: the running one stays from the tests before
      DartSide.installProviderApps();
      System.setProperty("softpay.resultCode", "3002");
      assertEquals(true, call("init", "publicKey", "pk_test", "terminalId", "T2", "provider", "softpay", "environment", "staging").getBoolean("success"));
      JSONObject paid = call("pay", "amount", "4.00", "description", "x");
      assertEquals(paid.toString(), false, paid.getBoolean("success"));
      JSONObject sync = this.backend.charges.get(paid.getString("orderReference")).getJSONObject("sync");
      assertEquals("FAILED 3002", sync.getString("status") + " " + sync.getString("failureCode"));
      assertTrue(this.logs.toString(), this.logs.toString().contains("providerCode=3002"));
   }

   @Test
   public void theAppAnswersPingsUntilTheIdleConnectionIsFailed() throws Exception {
      Constants.instance = null; // a new client: the running one stays from the tests before
      DartSide.installProviderApps();
      assertEquals(true, call("init", "publicKey", "pk_test", "terminalId", "T2", "provider", "softpay", "environment", "staging").getBoolean("success"));
      // The first ping is due after 10 s, each answered one schedules the next 20 s on; the fifth finds the link idle.
      int seconds = 0;
      for (; Constants.instance.closedWith == null && seconds < 120; seconds++, Thread.sleep(20)) {
         org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
      }
      WrappedException closed = Constants.instance.closedWith;
      assertTrue(seconds + " s: " + closed, seconds >= 90 && closed != null && closed.error.getSubCode() == 70);
   }
}
