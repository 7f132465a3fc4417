/*
 * Holds the lookup table a switch over EntryKind reads: one slot per constant, ordinal 0 mapped to
 * case 1 and the rest left at 0.
 */
package unnamed;

public abstract class EntryKindSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] is = new int[EntryKind.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = is;
    }
}
