/*
 * Keeps one insertion-ordered map that serves as a registry for several kinds of entries: model
 * initializers keyed by TypeRef, provider factories keyed by Class, and StoreEntry objects keyed
 * by StoreKey. Methods that cast keys or values assume the map holds only the kind they expect, so
 * one instance should hold a single kind of entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class KeyedRegistry {
    public final LinkedHashMap entries;

    /**
     * Case 1 presizes the map to 15 slots; every other value, including 2, uses the default
     * capacity.
     */
    public KeyedRegistry(int i) {
        switch (i) {
            case 1:
                this.entries = new LinkedHashMap(15);
                return;
            case 2:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    public final void addInitializer(TypeRef key, Function1 factory) {
        factory.getClass();
        Map map = this.entries;
        // A duplicate key is passed to failWithKey and not stored, so the first initializer for a
        // key is kept.
        if (!map.containsKey(key)) {
            map.put(key, new ModelInitializer(key, factory));
            return;
        }
        ErrorReporter2.failWithKey("A `initializer` with the same `clazz` has already been added: ", key.qualifiedName(), 46);
    }

    public final void putProvider(Class cls, ProviderFactory providerFactory) {
        // Unlike addInitializer, a provider for a class already present replaces the old one; a
        // null factory is reported through missing and not stored.
        if (providerFactory != null) {
            this.entries.put(cls, providerFactory);
            return;
        }
        ErrorReporter2.missing("provider");
    }

    public final StoreEntry getOrCreate(StoreKey storeKey) {
        LinkedHashMap map = this.entries;
        Object entry = map.get(storeKey);
        // Entries are created on first lookup, so a later call with an equal key returns the same
        // StoreEntry.
        if (entry == null) {
            entry = new StoreEntry(storeKey);
            map.put(storeKey, entry);
        }
        return (StoreEntry) entry;
    }

    public final StoreEntry removeStore(StoreKey storeKey) {
        storeKey.getClass();
        return (StoreEntry) this.entries.remove(storeKey);
    }

    // Removes every entry whose key name equals the given name and returns the removed values.
    public final List removeByName(String str) {
        str.getClass();
        // Matches are collected into a separate map before removal, because removing from entries
        // while iterating its entry set would throw ConcurrentModificationException. The returned
        // list keeps insertion order and is empty when nothing matches.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = this.entries;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            if (ObjectUtils.areEqual(((StoreKey) entry.getKey()).name, str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (StoreKey storeKey : (Set<StoreKey>) linkedHashMap.keySet()) {
            linkedHashMap2.remove(storeKey);
        }
        return CollectionsUtil.toList((Iterable) linkedHashMap.values());
    }

    public final InitializerFactory toFactoryArray() {
        Collection values = this.entries.values();
        values.getClass();
        ModelInitializer[] array;
        // toArray with a ModelInitializer array throws ArrayStoreException if any stored value is
        // of another type.
        return new InitializerFactory(Arrays.copyOf(array = (ModelInitializer[]) values.toArray(new ModelInitializer[0]), array.length));
    }
}
