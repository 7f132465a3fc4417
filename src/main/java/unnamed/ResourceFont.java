/*
 * Value object for a font loaded from a resource id with a weight and a style. Equality requires
 * all three to match, and the hash mixes resId, the weight's numeric value and the style's
 * settings.
 */
package unnamed;

public final class ResourceFont {
    public final int resId;
    public final FontWeight weight;
    public final FontSettings style;
    public ResourceFont(int resId, FontWeight weight, FontSettings style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        check: {
            if (this == other) {
                result = true;
            } else {
                if (other instanceof ResourceFont) {
                    ResourceFont font = (ResourceFont) other;
                    if (this.resId == font.resId && ObjectUtils.areEqual(this.weight, font.weight) && this.style.equals(font.style)) {
                        result = true;
                        break check;
                    }
                }

                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Dereferences weight and style, so both must be non-null whenever a hash is taken.
        return CommonHelpers.combineIntHash(0, CommonHelpers.combineIntHash(0, (this.resId * 31 + this.weight.weight) *
                        31, 31), 31) + this.style.settings.hashCode();
    }

    @Override
    public final String toString() {
        // The style and loading strategy are printed as fixed text, whatever the style field
        // holds.
        return (new StringBuilder("ResourceFont(resId=")).append(this.resId).append(", weight=").append(this.weight).append(
                ", style=Normal, loadingStrategy=Blocking)").toString();
    }
}
