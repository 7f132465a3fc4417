package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores a double preference for the shared_preferences host API: preferences hold no doubles, so
 * it is stored as its text after the double prefix.
 */
public final class PrefsWriteDoubleTask implements Function2 {
   private final PigeonBridge bridge;
   private final SharedPreferencesPigeonOptions options;
   private final String key;
   private final double value;

   public PrefsWriteDoubleTask(PigeonBridge bridge, SharedPreferencesPigeonOptions options, String key, double value, Continuation continuation) {
      this.bridge = bridge;
      this.options = options;
      this.key = key;
      this.value = value;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      PigeonBridge.openPreferences(bridge, options).edit().putString(key, PrefsReadTask.DOUBLE_PREFIX + value).apply();
      return Unit.INSTANCE;
   }
}
