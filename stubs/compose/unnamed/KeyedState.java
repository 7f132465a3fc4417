// Stand-in for Compose's SaveableStateHolderImpl: the values saved for each key and the registries by key (a scatter map).
package unnamed;

import java.util.Map;

public class KeyedState {
   public final Map savedValues;
   public final KeyedTable registries = new KeyedTable();

   public KeyedState(Map savedValues) {
      this.savedValues = savedValues;
   }
}
