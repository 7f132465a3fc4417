/*
 * Opens the preferences selected by the options and writes the value with putLong through a fresh
 * editor, applying it asynchronously and returning Unit. PrefsReadTask reads it back with getLong,
 * so the value round-trips without any prefix encoding.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores an int preference, as a long, for the shared_preferences host API. */
public final class PrefsWriteLongTask implements Function2 {
   private final PigeonBridge bridge;
   private final SharedPreferencesPigeonOptions options;
   private final String key;
   private final long value;

   public PrefsWriteLongTask(PigeonBridge bridge, SharedPreferencesPigeonOptions options, String key, long value, Continuation continuation) {
      this.bridge = bridge;
      this.options = options;
      this.key = key;
      this.value = value;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      PigeonBridge.openPreferences(bridge, options).edit().putLong(key, value).apply();
      return Unit.INSTANCE;
   }
}
