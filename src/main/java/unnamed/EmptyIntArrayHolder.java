/*
 * Shares one zero-length int array so callers need not allocate their own.
 */
package unnamed;

public abstract class EmptyIntArrayHolder {

    public static final int[] EMPTY;
    static {
        new IntTag(0);
        EMPTY = new int[0];
    }
}
