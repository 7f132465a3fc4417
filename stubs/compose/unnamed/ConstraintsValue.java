// Stand-in for Compose's Constraints value class: min and max width and height packed in one long,
// 16 bits each (0xffff is Infinity, Integer.MAX_VALUE).
package unnamed;

public final class ConstraintsValue {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int LIMIT = 0xffff;

    public final long constraints;

    public ConstraintsValue(long constraints) {
        this.constraints = constraints;
    }

    private static long field(int value) {
        // Out-of-range sizes are clamped rather than rejected: -5 packs as 0 and 70000 as 65534,
        // the largest finite value here, whereas Compose's Constraints factory throws for negative
        // minimums and for sizes it cannot represent.
        return value == INFINITY ? LIMIT : Math.max(0, Math.min(value, LIMIT - 1));
    }

    private static int read(long constraints, int shift) {
        int value = (int) ((constraints >>> shift) & LIMIT);
        return value == LIMIT ? INFINITY : value;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // No check is made that each maximum is at least its minimum, which Compose's Constraints
        // factory requires and throws for.
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long constraints) {
        return read(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return read(constraints, 32);
    }

    public static int minHeight(long constraints) {
        return read(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return read(constraints, 0);
    }

    /** Constraints.copy with its defaults mask: bits 1, 2, 4 and 8 keep minWidth, maxWidth, minHeight and maxHeight. */
    public static long createConstraints$default(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults, long constraints) {
        return create((defaults & 1) != 0 ? minWidth(constraints) : minWidth,
                (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? minHeight(constraints) : minHeight,
                (defaults & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The other constraints brought inside these ones. */
    public static long constrain(long constraints, long other) {
        int minW = minWidth(constraints), maxW = maxWidth(constraints);
        int minH = minHeight(constraints), maxH = maxHeight(constraints);
        return create(clamp(minWidth(other), minW, maxW), clamp(maxWidth(other), minW, maxW),
                clamp(minHeight(other), minH, maxH), clamp(maxHeight(other), minH, maxH));
    }

    public static boolean same(long constraints, long other) {
        return constraints == other;
    }

    /** Constraints.constrain(IntSize): the size (width high, height low) brought inside the constraints. */
    public static long constrainSize(long constraints, long size) {
        int width = clamp((int) (size >> 32), minWidth(constraints), maxWidth(constraints));
        int height = clamp((int) size, minHeight(constraints), maxHeight(constraints));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != INFINITY;
    }

    /** As Compose's Constraints.toString(): each maximum that has no bound reads Infinity. */
    public static String toDebugString(long constraints) {
        int maxWidth = maxWidth(constraints);
        int maxHeight = maxHeight(constraints);
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + (maxWidth == INFINITY ? "Infinity" : String.valueOf(maxWidth))
                + ", minHeight = " + minHeight(constraints) + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : String.valueOf(maxHeight)) + ")";
    }
}
