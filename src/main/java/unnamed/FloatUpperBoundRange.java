/*
 * Closed float range from 0.0 up to bound, with value equality in which every empty range equals
 * every other.
 */
package unnamed;

public final class FloatUpperBoundRange {
    public final float bound;

    public FloatUpperBoundRange(float bound) {
        this.bound = bound;
    }

    /**
     * Compares any two Numbers by their float values; a non-Number argument throws
     * ClassCastException.
     */
    public static boolean lessOrEqual(Comparable comparable, Comparable comparable2) {
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final boolean isEmpty() {
        // Written as a negated comparison so that a NaN bound counts as empty, as does any
        // negative bound, for example -1.0.
        return !(0.0f <= this.bound);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatUpperBoundRange)) {
            return false;
        }
        if (isEmpty() && ((FloatUpperBoundRange) obj).isEmpty()) {
            return true;
        }
        FloatUpperBoundRange floatUpperBoundRange = (FloatUpperBoundRange) obj;
        if (this.bound != floatUpperBoundRange.bound) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All empty ranges hash to -1, which keeps hashCode consistent with equals treating them
        // as equal.
        return isEmpty() ? -1 : Float.hashCode(this.bound) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0.." + this.bound;
    }
}
