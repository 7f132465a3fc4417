package io.flutter.plugins.sharedpreferences;

import static org.junit.Assert.assertEquals;

import it.trendservizi.tavolinux.DartSide;
import it.trendservizi.tavolinux.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** shared_preferences as the registrant adds it: values set from Dart are read back, listed and cleared. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesPluginTest {
   static final String API = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
   static final SharedPreferencesPigeonOptions OPTIONS = new SharedPreferencesPigeonOptions(null);

   private static Object call(MainActivity activity, String method, Object... args) throws InterruptedException {
      List<Object> list = new java.util.ArrayList<>(Arrays.asList(args));
      list.add(OPTIONS);
      return ((List<?>) DartSide.pigeon(activity.engine, API + method + ".shared_preferences", list)).get(0);
   }

   @Test
   public void setsListsAndClears() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      String list = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu![\"a\",\"b\"]";
      call(activity, "setString", "name", "Ada");
      call(activity, "setBool", "flag", true);
      call(activity, "setEncodedStringList", "list", list);
      Map<String, Object> expected = new HashMap<>();
      expected.put("name", "Ada");
      expected.put("flag", true);
      expected.put("list", list);
      assertEquals(expected, call(activity, "getAll", (Object) null));
      assertEquals("Ada", activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).getString("name", null));
      assertEquals(list, call(activity, "getStringList", "list"));
      call(activity, "clear", Collections.singletonList("name"));
      expected.remove("name");
      assertEquals(expected, call(activity, "getAll", (Object) null));
      call(activity, "clear", (Object) null);
      assertEquals(Collections.emptyMap(), call(activity, "getAll", (Object) null));
   }
}
