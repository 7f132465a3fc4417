/*
 * Pairs a matched string with the index range it came from, and gives the pair value semantics
 * over both fields.
 */
package unnamed;

public final class MatchGroup {
    public final IndexRange range;
    public final String value;

    public MatchGroup(String str, IndexRange indexRange) {
        this.value = str;
        this.range = indexRange;
    }

    /**
     * Two groups are equal only when both value and range are equal, and both fields must be
     * non-null because equals is called on them directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup other = (MatchGroup) obj;
        if (!this.value.equals(other.value) || !this.range.equals(other.range)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes value.hashCode() * 31 + range.hashCode(), so groups that are equal under equals
        // always share a hash.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
