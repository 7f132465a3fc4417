package unnamed;

public abstract class ModeSwitchMap {
    // Maps the enum's ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] is = new int[Mode.values().length];
        try {
            // Mode ordinal 2 maps to switch case 1; all other ordinals stay 0.
            is[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$Mode = is;
    }
}
