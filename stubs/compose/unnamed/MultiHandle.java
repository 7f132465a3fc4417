// Stand-in for the entry that Compose's SaveableStateRegistryImpl hands back: unregistering takes the provider out of its key's list.
package unnamed;

import java.util.List;

public final class MultiHandle implements RegistryEntry {
   public final KeyedTable table;
   public final String key;
   public final Object provider;
   public final int kind;

   public MultiHandle(KeyedTable table, String key, Object provider, int kind) {
      this.table = table;
      this.key = key;
      this.provider = provider;
      this.kind = kind;
   }

   @Override
   public void unregister() {
      List providers = (List) table.remove(key);
      if (providers != null) {
         providers.remove(provider);
         if (!providers.isEmpty()) {
            table.put(key, providers);
         }
      }
   }
}
