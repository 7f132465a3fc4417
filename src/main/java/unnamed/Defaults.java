package unnamed;

/**
 * DEFAULT_VALUE is always 0.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        int accum = 0;
        DEFAULT_VALUE = accum;
        new IntWrapper(0);
    }
}
