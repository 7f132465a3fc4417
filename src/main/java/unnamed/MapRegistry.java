/*
 * Registers types under string names in insertion order; register returns whichever type the name
 * held before, or null.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();

    public final CustomSerializedType register(CustomSerializedType customSerializedType, String str) {
        customSerializedType.getClass();
        return (CustomSerializedType) this.entries.put(str, customSerializedType);
    }
}
