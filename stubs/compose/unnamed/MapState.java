// Stand-in for a Compose state that keeps a map of entries; only what the files create.
package unnamed;

import java.util.Map;

public final class MapState {
   public final Map entries;

   public MapState(Map entries) {
      this.entries = entries;
   }
}
