package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stores a string list preference in the platform encoding for the shared_preferences host API:
 * the list prefix, then the list as the bridge's converter encodes it.
 */
public final class PrefsWriteListTask implements Function2 {
   private final PigeonBridge bridge;
   private final List list;
   private final SharedPreferencesPigeonOptions options;
   private final String key;

   public PrefsWriteListTask(PigeonBridge bridge, List list, SharedPreferencesPigeonOptions options, String key, Continuation continuation) {
      this.bridge = bridge;
      this.list = list;
      this.options = options;
      this.key = key;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      String encoded = PrefsReadTask.LIST_PREFIX + ((StringListConverter) bridge.second).encodeToBase64(list);
      PigeonBridge.openPreferences(bridge, options).edit().putString(key, encoded).apply();
      return Unit.INSTANCE;
   }
}
