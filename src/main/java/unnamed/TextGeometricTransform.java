/*
 * An immutable pair of horizontal scale and skew for text, with value equality. IDENTITY, with
 * scale 1 and no skew, is the neutral value.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextGeometricTransform)) {
            return false;
        } else {
            TextGeometricTransform that = (TextGeometricTransform) other;
            // The floats are compared with ==, so two transforms are equal when both scaleX and
            // skewX match by that comparison.
            if (this.scaleX != that.scaleX) {
                return false;
            } else {
                return this.skewX == that.skewX;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(scaleX) + hash(skewX).
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    @Override
    public final String toString() {
        // Builds text such as "TextGeometricTransform(scaleX=1.0, skewX=0.0)" for IDENTITY. skewX
        // and ')' are handed to finish to complete the string.
        StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        return StringUtils3.finish(builder, this.skewX, ')');
    }
}
