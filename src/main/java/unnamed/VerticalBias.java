/*
 * Places content along one axis by a bias from -1 (start) through 0 (center) to 1 (end). Equality
 * and hash both use the bias.
 */
package unnamed;

public final class VerticalBias implements AlignmentSpec {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int computeOffset(int i, int i2) {
        // Scales half the free space by 1 + bias and rounds it. For example, with i=20 and i2=100
        // the free space is 80, so bias 0 gives 40, bias 1 gives 80 and bias -1 gives 0.
        return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        VerticalBias other = (VerticalBias) obj;
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, consistent with
        // Float.hashCode below.
        return Float.compare(this.bias, other.bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringUtils3.finish(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
