// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory; no maximum means Infinity.
package unnamed;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsValue.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The defaults form: a width not defaulted (mask bit 2) is the maximum width, a height not defaulted (bit 8) the maximum height. */
    public static long create(int width, int height, int defaults) {
        return create(0, (defaults & 2) != 0 ? ConstraintsValue.INFINITY : width,
                0, (defaults & 8) != 0 ? ConstraintsValue.INFINITY : height);
    }
}
