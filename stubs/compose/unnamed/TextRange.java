// Stand-in for Compose's TextRange value class: a selection's start in the high 32 bits and its end in the low 32 bits.
package unnamed;

public final class TextRange {
    /** The range packed: start in the high 32 bits, end in the low. */
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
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
