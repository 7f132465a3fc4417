/*
 * Checks opening a URL in the app under Robolectric: a Pigeon call from the Dart side opens it,
 * the activity that the app then starts is run and shows the URL, and a window that its page opens
 * loads in that same web view.
 */
package io.flutter.plugins.urllauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.trendservizi.tavolinux.DartSide;
import it.trendservizi.tavolinux.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import unnamed.FlutterEngine;

@RunWith(RobolectricTestRunner.class)
public class UrlLauncherPluginTest {
   @Test
   public void openUrlInAppShowsTheUrlAndLoadsAWindowThatThePageOpens() throws Exception {
      FlutterEngine engine = Robolectric.buildActivity(MainActivity.class).setup().get().engine;
      // Pigeon answers with a list that wraps the method's return value.
      Object reply = DartSide.pigeon(engine, UrlLauncherPlugin.OPEN_URL_IN_APP, Collections.singletonList("https://example.com/"));
      assertEquals(Collections.singletonList(true), reply);

      // Runs the activity that the app last asked Android to start; the cast fails if that was not
      // a WebViewActivity.
      WebViewActivity activity = (WebViewActivity) DartSide.startedActivity();
      assertEquals("https://example.com/", DartSide.shown(activity));
      // True means the chrome client took the new window.
      assertTrue(DartSide.openWindow(activity, "https://example.com/window"));
      assertEquals("https://example.com/window", DartSide.shown(activity));
   }
}
