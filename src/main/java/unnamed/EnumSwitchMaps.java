/*
 * Holds two lookup tables built once when the class loads. Each table maps an enum ordinal to a
 * small case number, and any ordinal not listed stays 0. For RequestType, ordinal 0 maps to 1,
 * ordinal 2 to 2 and ordinal 1 to 3.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$RequestType;
    public static final int[] ordinalMap;

    static {
        int[] stateMap = new int[RequestType.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RequestType = stateMap;
        // This table is sized by StringUtils3.enumValues(3), and its ordinals 1 and 2 map to 1 and
        // 2.
        int[] kindMap = new int[StringUtils3.enumValues(3).length];
        try {
            kindMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        ordinalMap = kindMap;
    }
}
