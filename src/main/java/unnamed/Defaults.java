package unnamed;

/**
 * DEFAULT_VALUE is always 0.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    /** The value that a composition local's default factory (ScreenFactory case 0) hands out: none. */
    public static final Object value = null;

    static {
        int accum = 0;
        DEFAULT_VALUE = accum;
        new IntWrapper(0);
    }
}
