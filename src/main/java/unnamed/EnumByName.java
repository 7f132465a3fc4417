/*
 * Keeps a static, insertion-ordered map from each NamedOption constant's name to that constant,
 * built once when the class loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EnumByName extends NamedValue implements NamedLookup
{
    public static final LinkedHashMap valuesByName;
    
    static {
        final NamedOption[] values = NamedOption.values();
        final int m = MapSizing.capacityFor(values.length);
        int n2 = m;
        // Whatever capacityFor returns, the map never starts below 16 slots.
        if (m < 16) {
            n2 = 16;
        }
        final LinkedHashMap m2 = new LinkedHashMap(n2);
        for (final NamedOption value : values) {
            m2.put(value.name(), value);
        }
        valuesByName = m2;
    }
    
    public EnumByName(final String s) {
        super(s);
    }
}
