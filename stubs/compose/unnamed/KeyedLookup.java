// Stand-in for Compose's SaveableStateRegistry: providers registered by key, the values they save, and the values restored.
package unnamed;

import java.util.Map;

public interface KeyedLookup {
   RegistryEntry register(kotlin.jvm.functions.Function0 provider, String key);

   boolean matchesFilter(Object value);

   Map collectAll();

   Object getFirst(String key);

   /** performSave under the name that the holder of several registries calls. */
   default Map saveValues() {
      return collectAll();
   }
}
