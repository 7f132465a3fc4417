package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.trendservizi.tavolinux.DartSide;
import it.trendservizi.tavolinux.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The platform channel ("flutter/platform") that the engine creates, handled by FlutterPlatformBridge. */
@RunWith(RobolectricTestRunner.class)
public class SystemChannelsTest {
   @Test
   public void clipboardHoldsWhatWasSetAndPopFinishesTheActivity() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      DartSide.call(activity.engine, "flutter/platform", "Clipboard.setData", new JSONObject(Collections.singletonMap("text", "hello")));
      assertEquals("hello", ((JSONObject) DartSide.call(activity.engine, "flutter/platform", "Clipboard.getData", "text/plain")).getString("text"));
      DartSide.call(activity.engine, "flutter/platform", "SystemNavigator.pop", null);
      assertTrue(activity.isFinishing());
   }

   @Test
   public void anUnknownOrientationIsAnError() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      Object reply = DartSide.call(activity.engine, "flutter/platform", "SystemChrome.setPreferredOrientations", new JSONArray(Collections.singletonList("DeviceOrientation.sideways")));
      assertEquals("error", ((ChannelError) reply).code);
   }
}
