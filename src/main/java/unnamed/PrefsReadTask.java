package unnamed;

import android.content.SharedPreferences;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Reads one preference for the shared_preferences host API. type selects the value: 0 bool, 1
 * double, 2 int, 3 platform-encoded list, 4 string, 5 string list. A missing key reads as null.
 */
public final class PrefsReadTask implements Function2 {
   /** Strings that start with these prefixes hold a list or a double. */
   public static final String LIST_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
   public static final String JSON_LIST_PREFIX = LIST_PREFIX + "!";
   public static final String DOUBLE_PREFIX = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu";

   private final PigeonBridge bridge;
   private final SharedPreferencesPigeonOptions options;
   private final String key;
   private final int type;

   public PrefsReadTask(PigeonBridge bridge, SharedPreferencesPigeonOptions options, String key, Continuation continuation, int type) {
      this.bridge = bridge;
      this.options = options;
      this.key = key;
      this.type = type;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      SharedPreferences preferences = PigeonBridge.openPreferences(bridge, options);
      if (!preferences.contains(key)) {
         return null;
      }
      switch (type) {
         case 0:
            return preferences.getBoolean(key, false);
         case 2:
            return preferences.getLong(key, 0L);
         case 4:
            return preferences.getString(key, "");
         case 3: {
            String value = preferences.getString(key, "");
            return value.startsWith(LIST_PREFIX) && !value.startsWith(JSON_LIST_PREFIX) ? decode(bridge, value) : null;
         }
         case 5: {
            // A JSON-encoded list is handed back as stored; the Dart side decodes it.
            String value = preferences.getString(key, "");
            return value.startsWith(JSON_LIST_PREFIX) ? value : null;
         }
         default:
            return (Double) decode(bridge, preferences.getString(key, ""));
      }
   }

   /** A stored value as the Dart side reads it: prefixed strings become their list or double. */
   public static Object decode(PigeonBridge bridge, Object value) {
      if (value instanceof String) {
         String text = (String) value;
         if (text.startsWith(LIST_PREFIX) && !text.startsWith(JSON_LIST_PREFIX)) {
            return ((StringListConverter) bridge.second).decodeFromBase64(text.substring(LIST_PREFIX.length()));
         }
         if (text.startsWith(DOUBLE_PREFIX)) {
            return Double.valueOf(text.substring(DOUBLE_PREFIX.length()));
         }
      }
      return value;
   }
}
