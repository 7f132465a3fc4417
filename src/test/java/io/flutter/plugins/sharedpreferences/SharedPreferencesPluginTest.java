/*
 * Drives shared_preferences through its Pigeon channel on a real activity's engine, as the Dart
 * side would. Values are set, read back by type, listed with getAll and getKeys, and cleared. The
 * second test also covers the older platform-encoded string lists and options that name their own
 * preferences file.
 */
package io.flutter.plugins.sharedpreferences;

import static org.junit.Assert.assertEquals;

import android.util.Base64;

import it.trendservizi.tavolinux.DartSide;
import it.trendservizi.tavolinux.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/** shared_preferences as the registrant adds it: values set from Dart are read back, listed and cleared. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesPluginTest {
   /**
    * Each channel name is this prefix, the method name and the ".shared_preferences" suffix.
    */
   static final String API = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
   /**
    * Options with a null file name use the default preferences file, which the test reads as the
    * package name plus "_preferences".
    */
   static final SharedPreferencesPigeonOptions OPTIONS = new SharedPreferencesPigeonOptions(null);

   /**
    * Appends the options as the last argument and returns element 0 of the reply list, which holds
    * the value on success.
    */
   private static Object call(MainActivity activity, String method, Object... args) throws InterruptedException {
      List<Object> list = new java.util.ArrayList<>(Arrays.asList(args));
      list.add(OPTIONS);
      return ((List<?>) DartSide.pigeon(activity.engine, API + method + ".shared_preferences", list)).get(0);
   }

   @Test
   public void setsListsAndClears() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // An encoded list is stored as a plain string, so setEncodedStringList and getStringList
      // pass it through unchanged.
      String list = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu![\"a\",\"b\"]";
      call(activity, "setString", "name", "Ada");
      call(activity, "setBool", "flag", true);
      call(activity, "setEncodedStringList", "list", list);
      Map<String, Object> expected = new HashMap<>();
      expected.put("name", "Ada");
      expected.put("flag", true);
      expected.put("list", list);
      // A null allow-list makes getAll return every key.
      assertEquals(expected, call(activity, "getAll", (Object) null));
      assertEquals("Ada", activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).getString("name", null));
      assertEquals(list, call(activity, "getStringList", "list"));
      // A list argument clears only the keys it names.
      call(activity, "clear", Collections.singletonList("name"));
      expected.remove("name");
      assertEquals(expected, call(activity, "getAll", (Object) null));
      // A null argument clears all keys.
      call(activity, "clear", (Object) null);
      assertEquals(Collections.emptyMap(), call(activity, "getAll", (Object) null));
   }

   /**
    * Each type reads back as itself; a platform-encoded list decodes only when it is a list of
    * allowed classes; options that name a file use that file.
    */
   @Test
   public void typesAndPlatformEncodedLists() throws Exception {
      MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
      // Ints cross the channel as Long, so 42L is sent and read back.
      call(activity, "setInt", "n", 42L);
      call(activity, "setDouble", "d", 1.5);
      call(activity, "setDeprecatedStringList", "old", Arrays.asList("a", "b"));
      call(activity, "setEncodedStringList", "json", "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu![\"c\"]");
      assertEquals(42L, call(activity, "getInt", "n"));
      assertEquals(1.5, call(activity, "getDouble", "d"));
      assertEquals(null, call(activity, "getString", "none"));
      assertEquals(Arrays.asList("a", "b"), call(activity, "getPlatformEncodedStringList", "old"));
      // A platform-encoded list does not read back through getStringList, and the encoded string
      // below does not read back through the platform-encoded getter.
      assertEquals(null, call(activity, "getStringList", "old"));
      assertEquals(null, call(activity, "getPlatformEncodedStringList", "json"));
      assertEquals(Arrays.asList("a", "b"), ((Map<?, ?>) call(activity, "getAll", (Object) null)).get("old"));
      // getKeys keeps only allowed keys that exist, so "x", which was never set, is dropped.
      assertEquals(new HashSet<>(Arrays.asList("d", "n")), new HashSet<>((List<?>) call(activity, "getKeys", Arrays.asList("d", "n", "x"))));

      // Serializes a LinkedList with the same leading string but writes it straight into the file,
      // bypassing the plugin.
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      new ObjectOutputStream(bytes).writeObject(new LinkedList<>(Arrays.asList("x")));
      activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).edit()
            .putString("bad", "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + Base64.encodeToString(bytes.toByteArray(), 0)).commit();
      List<?> error = (List<?>) DartSide.pigeon(activity.engine, API + "getPlatformEncodedStringList.shared_preferences", Arrays.asList("bad", OPTIONS));
      // On failure the reply's element 0 is the error's class name; a LinkedList is not among the
      // allowed classes, so decoding fails.
      assertEquals("ClassNotFoundException", error.get(0));

      // Options naming "settings" write to that file, and the default file does not see the key.
      DartSide.pigeon(activity.engine, API + "setString.shared_preferences", Arrays.asList("k", "v", new SharedPreferencesPigeonOptions("settings")));
      assertEquals("v", activity.getSharedPreferences("settings", 0).getString("k", null));
      assertEquals(null, call(activity, "getString", "k"));
   }
}
