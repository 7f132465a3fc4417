// Stand-in for AndroidX's SavedStateRegistry: providers of saved state by key, and the state restored for each key
// (consumed once).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class SavedStateStore {
   public final SavedStateImpl impl;
   public final Map<String, Function0> providers = new LinkedHashMap<>();
   public Bundle restored;
   public boolean isRestored;

   public SavedStateStore(SavedStateImpl impl) {
      this.impl = impl;
   }

   public void registerSavedStateProvider(String key, Function0 provider) {
      if (providers.containsKey(key)) {
         throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
      }
      providers.put(key, provider);
   }

   public Bundle consumeRestoredStateForKey(String key) {
      if (!isRestored) {
         throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
      }
      if (restored == null || !restored.containsKey(key)) {
         return null;
      }
      Bundle state = restored.getBundle(key);
      restored.remove(key);
      return state;
   }

   /** The restored state not yet consumed, and each provider's state under its key. */
   public Bundle performSave() {
      Bundle out = new Bundle();
      if (restored != null) {
         out.putAll(restored);
      }
      for (Map.Entry<String, Function0> entry : providers.entrySet()) {
         out.putBundle(entry.getKey(), (Bundle) entry.getValue().invoke());
      }
      return out;
   }
}
