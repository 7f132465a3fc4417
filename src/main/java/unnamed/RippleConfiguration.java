/*
 * Immutable value holding a packed color and a RippleAlpha that may be null, with equality,
 * hashing and text all built from both fields.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;
    public final RippleAlpha rippleAlpha;

    public RippleConfiguration(long color, RippleAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration other = (RippleConfiguration) obj;
        // Colors are compared through Timestamp.equalsValue on their packed long form.
        if (!Timestamp.equalsValue(this.color, other.color)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.rippleAlpha, other.rippleAlpha)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int unspecified = Timestamp.UNSPECIFIED;

        // The hash is 31 times the color's long hash plus the alpha's hash, with 0 for a null
        // alpha; e.g. color hash 5 and a null alpha give 155.
        return Long.hashCode(this.color) * 31 + (this.rippleAlpha != null ? this.rippleAlpha.hashCode() : 0);
    }

    public String toString() {
        return "RippleConfiguration(color=" + Timestamp.toDisplayString(this.color) + ", rippleAlpha=" + this.rippleAlpha + ')';
    }
}
