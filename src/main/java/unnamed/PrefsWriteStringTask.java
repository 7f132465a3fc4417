package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores a string preference for the shared_preferences host API: mode 0 a string list already
 * encoded by the Dart side, 1 a plain string. Both are stored as given.
 */
public final class PrefsWriteStringTask implements Function2 {
   private final PigeonBridge bridge;
   private final SharedPreferencesPigeonOptions options;
   private final String key;
   private final String value;
   public final int mode;

   public PrefsWriteStringTask(PigeonBridge bridge, SharedPreferencesPigeonOptions options, String key, String value, Continuation continuation, int mode) {
      this.bridge = bridge;
      this.options = options;
      this.key = key;
      this.value = value;
      this.mode = mode;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      PigeonBridge.openPreferences(bridge, options).edit().putString(key, value).apply();
      return Unit.INSTANCE;
   }
}
