/*
 * Keeps restored values in a static table and value providers, registered by key, in a dynamic
 * table, and merges both into one map on demand. The constructor copies the given map into the
 * static table, and register adds a provider to the list for its key. collectAll puts the static
 * lists in first, then calls every provider, so a dynamic key replaces a static one of the same
 * name. Each non-null provided value must pass the filter function. getFirst hands out stored
 * values one at a time per key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SaveableRegistryImpl implements KeyedLookup {
    /**
     * Filter that collectAll applies, through matchesFilter, to every non-null provided value.
     */
    public final Function1 invoker;
    /**
     * Null when the constructor's map is null or empty.
     */
    public final KeyedTable staticTable;
    /**
     * Created on the first successful register call.
     */
    public KeyedTable dynamicTable;

    public SaveableRegistryImpl(Map map, Function1 factory) {
        KeyedTable table;
        this.invoker = factory;
        if (map == null || map.isEmpty()) {
            table = null;
        } else {
            table = new KeyedTable(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                table.put(entry.getKey(), entry.getValue());
            }
        }
        this.staticTable = table;
    }

    @Override
    public final RegistryEntry register(Function0 provider, String str) {
        // Scans for any non-whitespace character; an empty or all-blank key falls through to the
        // failure below. Example: " a" is accepted, "  " is not.
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!CharUtils.isWhitespace(str.charAt(i))) {
                KeyedTable keyedTable = this.dynamicTable;
                if (keyedTable == null) {
                    long[] emptyGroup = HashTables.EMPTY_GROUP;
                    keyedTable = new KeyedTable();
                    this.dynamicTable = keyedTable;
                }
                // Several providers may share a key; they are kept in registration order in one
                // list.
                Object providers = keyedTable.get(str);
                if (providers == null) {
                    providers = new ArrayList();
                    keyedTable.put(str, providers);
                }
                ((List) providers).add(provider);
                return new MultiHandle(keyedTable, str, provider, 28);
            }
        }
        Checks.failArgument("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean matchesFilter(Object obj) {
        // Casts the invoker's result to Boolean, so the function must return one.
        return ((Boolean) this.invoker.invoke(obj)).booleanValue();
    }

    @Override
    public final Map collectAll() {
        KeyedTable keyedTable = this.staticTable;
        // With neither table present, the shared empty map is returned.
        if (keyedTable == null && this.dynamicTable == null) {
            return EmptyMapHolder.INSTANCE;
        }
        int staticSize = keyedTable != null ? keyedTable.size : 0;
        KeyedTable dynamic = this.dynamicTable;
        int dynamicSize = dynamic != null ? dynamic.size : 0;
        HashMap hashMap = new HashMap(staticSize + dynamicSize);
        if (keyedTable != null) {
            Object[] objArr = keyedTable.keys;
            Object[] objArr2 = keyedTable.values;
            long[] jArr = keyedTable.metadata;
            // Groups run from 0 to the metadata length minus 2, so the final metadata word is
            // never scanned.
            int lastGroup = jArr.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                    long slots = jArr[group];
                    // The test equals the full mask only when every byte has its top bit set and
                    // its low bit clear, so no slot in the word is occupied and the word is
                    // skipped.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // This reads 8 slots for each group before the last and 7 for the last. At
                        // group 3 with lastGroup 5, ~(-2) >>> 31 is 0, giving 8; at group 5, ~0
                        // >>> 31 is 1, giving 7.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xFFL) < 128L) {
                                // The slot index is the group times eight plus the slot's position
                                // in the word; for example group 2, slot 3 gives 19.
                                int index = (group << 3) + slot;
                                hashMap.put((String) objArr[index], (List) objArr2[index]);
                            }
                            // Moves the next control byte into the low eight bits.
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        KeyedTable keyedTable2 = this.dynamicTable;
        if (keyedTable2 != null) {
            Object[] objArr3 = keyedTable2.keys;
            Object[] objArr4 = keyedTable2.values;
            long[] jArr2 = keyedTable2.metadata;
            int lastGroup = jArr2.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = jArr2[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < count; slot++) {
                            if ((slots & 0xFFL) < 128L) {
                                int index = (group << 3) + slot;
                                Object obj = objArr3[index];
                                List list = (List) objArr4[index];
                                String str = (String) obj;
                                // A single provider that returns null leaves the key out of the
                                // dynamic pass, so a static value under that key stays.
                                if (list.size() == 1) {
                                    Object invoke = ((Function0) list.get(0)).invoke();
                                    if (invoke != null) {
                                        if (!matchesFilter(invoke)) {
                                            // A value the filter rejects aborts the whole
                                            // collection: AdjustMode.fail gets the rejection
                                            // message and null is returned.
                                            AdjustMode.fail(ErrorMappers.rejectionMessage(invoke));
                                            return null;
                                        }
                                        hashMap.put(str, AbstractBase.singletonListOf(invoke));
                                    }
                                } else {
                                    // With several providers every result is kept in order, nulls
                                    // included; only non-null ones are filtered.
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i = 0; i < size; i++) {
                                        Object invoke2 = ((Function0) list.get(i)).invoke();
                                        if (invoke2 != null && !matchesFilter(invoke2)) {
                                            AdjustMode.fail(ErrorMappers.rejectionMessage(invoke2));
                                            return null;
                                        }
                                        arrayList.add(invoke2);
                                    }
                                    hashMap.put(str, arrayList);
                                }
                            }
                            slots >>= 8;
                        }
                        if (count != 8) {
                            return hashMap;
                        }
                    }
                    if (group == lastGroup) {
                        return hashMap;
                    }
                    group++;
                }
            }
        }
        return hashMap;
    }

    @Override
    public final Object getFirst(String str) {
        KeyedTable keyedTable = this.staticTable;
        // Removes the key's whole list first, so a key holding one value is gone after this call.
        List list = keyedTable != null ? (List) keyedTable.remove(str) : null;
        Collection collection = (Collection) list;
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        // Example: stored [a, b, c] returns a, and writes [b, c], a view of the original list,
        // into the slot findInsertIndex gives, complementing a negative index first.
        if (list.size() > 1 && keyedTable != null) {
            List subList = list.subList(1, list.size());
            int index = keyedTable.findInsertIndex(str);
            if (index < 0) {
                index ^= 0xFFFFFFFF;
            }
            Object[] objArr = keyedTable.values;
            Object previous = objArr[index];
            keyedTable.keys[index] = str;
            objArr[index] = subList;
        }
        return list.get(0);
    }
}
