// Stand-in for Compose's PersistentCompositionLocalHashMap: the map built from a builder's root.
package unnamed;

public final class CachedKeySet extends PersistentMap {
   public CachedKeySet(MapNode root, int size) {
      super(root, size);
   }
}
