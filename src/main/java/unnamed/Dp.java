/*
 * Wraps one float and gives it value equality, ordering and a text form in which NaN reads as
 * unspecified.
 */
package unnamed;

public final class Dp implements Comparable {

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    // NaN on either side compares as equal
    public static int compare(float value, float other) {
        if (!Float.isNaN(value) && !Float.isNaN(other)) {
            return Float.compare(value, other);
        }
        return 0;
    }

    /**
     * Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
     * operator.
     */
    public static final boolean areEqual(float value, float other) {
        return Float.compare(value, other) == 0;
    }

    /**
     * For example, 2.0f gives "2.0.dp", while NaN gives the unspecified marker.
     */
    public static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException when other is not a Dp.
        float otherValue = ((Dp) other).value;
        return compare(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Dp)) {
            return false;
        } else {
            float value = ((Dp) other).value;
            return Float.compare(this.value, value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare test in equals, so equal instances hash
        // alike.
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return formatDp(this.value);
    }
}
