// Stand-in for Compose's TextRange value class: a selection's start in the high 32 bits and its end in the low 32 bits.
package unnamed;

public final class TextRange {
    /** The empty range at offset 0. */
    public static final long Zero = 0L;

    /** A boxed range, under both names that the files read it by. */
    public final long packed;
    public final long packedValue;

    public TextRange(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean isSameRange(long range, TextRange other) {
        return other != null && other.packed == range;
    }

    /** Whether the range's start is its end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** The companion's value that hashCode reads before hashing the range; the range alone decides the hash. */
    public static final int defaultValue = 0;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ')';
    }
}
