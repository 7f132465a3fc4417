/*
 * Holds a text value, its substitution, whether the substitution is shown and an optional layout
 * cache. equals compares all four, and hashCode and toString are built from the same four fields.
 */
package unnamed;

public final class TextSubstitutionValue {

    public final qi original;
    public MultiParagraphLayoutCache layoutCache;
    /**
     * substitution, isShowingSubstitution and layoutCache can change after construction, and all
     * three feed equals and hashCode, so changing one while the object is a hash key breaks
     * lookups.
     */
    public boolean isShowingSubstitution;
    public qi substitution;

    public TextSubstitutionValue(qi original, qi substitution) {
        this.original = original;
        this.substitution = substitution;
        // Starts with the original shown and no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue that = (TextSubstitutionValue) other;
        if (!ObjectUtils.U(this.original, that.original)) {
            return false;
        }
        if (!ObjectUtils.U(this.substitution, that.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        return ObjectUtils.U(this.layoutCache, that.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced, so both must be non-null to hash; only
        // layoutCache may be null, adding 0.
        int result = this.original.hashCode() * 31;
        result = (result + this.substitution.hashCode()) * 31;
        result = StringFormat.combineHash(result, 31, this.isShowingSubstitution);
        MultiParagraphLayoutCache cache = this.layoutCache;
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        qi original = this.original;
        qi substitution = this.substitution;
        boolean isShowing = this.isShowingSubstitution;
        MultiParagraphLayoutCache cache = this.layoutCache;
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(original);
        sb.append(", substitution=");
        sb.append(substitution);
        sb.append(", isShowingSubstitution=");
        sb.append(isShowing);
        sb.append(", layoutCache=");
        sb.append(cache);
        sb.append(")");
        return sb.toString();
    }
}
