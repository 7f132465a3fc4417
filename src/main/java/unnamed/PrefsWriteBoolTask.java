/*
 * Opens the preferences selected by the options, puts the boolean under the key through a fresh
 * editor and applies it, then returns Unit. The value is stored natively, so no prefix encoding is
 * used, unlike doubles and lists.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stores a bool preference for the shared_preferences host API. */
public final class PrefsWriteBoolTask implements Function2 {
   private final PigeonBridge bridge;
   private final SharedPreferencesPigeonOptions options;
   private final String key;
   private final boolean value;

   public PrefsWriteBoolTask(PigeonBridge bridge, SharedPreferencesPigeonOptions options, String key, boolean value, Continuation continuation) {
      this.bridge = bridge;
      this.options = options;
      this.key = key;
      this.value = value;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      PigeonBridge.openPreferences(bridge, options).edit().putBoolean(key, value).apply();
      return Unit.INSTANCE;
   }
}
