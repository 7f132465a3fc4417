/*
 * Adapts a persistent map to Object-typed map methods. Each lookup, get-with-default and removal
 * first checks the argument's runtime type. An argument that is not a MapKey or MapValue gets
 * false, null or the caller's default; anything else is delegated to the typed BaseCacheMap
 * methods. The key set is cached and rebuilt only when the root node changes.
 */
package unnamed;

public final class CacheMap extends BaseCacheMap {
    public CachedKeySet cachedKeySet;

    public CacheMap(PersistentMap map) {
        super(map);
    }

    @Override
    public final PersistentMap getEntries() {
        // Entries are served by the same cached key-set object.
        return getKeys();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof MapKey)) {
            return false;
        }
        return super.containsKey((MapKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof MapValue)) {
            return false;
        }
        return super.containsValue((MapValue) obj);
    }

    @Override
    public final CachedKeySet getKeys() {
        MapNode mapNode = this.root;
        CachedKeySet cachedKeySet = this.cachedKeySet;
        // Rebuild when nothing is cached yet, or when the map's root no longer matches the root
        // the cached set was built from, so a replaced root never yields a stale view.
        if (cachedKeySet == null || mapNode != cachedKeySet.root) {
            handler = new DeferredComponentHandler(9);
            cachedKeySet = new CachedKeySet(this.root, size);
        }
        this.cachedKeySet = cachedKeySet;
        return cachedKeySet;
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.get((MapKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof MapKey)) {
            // A non-key argument cannot be stored, so the caller's default comes back unchanged.
            return obj2;
        }
        return (MapValue) super.getOrDefault((MapKey) obj, (MapValue) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof MapKey)) {
            return null;
        }
        return (MapValue) super.remove((MapKey) obj);
    }
}
