// Stand-in for the payment provider SDK's pair of codes of an error: the primary code (its category) and the secondary one, if any.
package unnamed;

public final class Metadata {
    public final StatusCode primary;
    public final StatusCode secondary;

    public Metadata(StatusCode primary, StatusCode secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** "category.detail", or the category alone, as in "310.240" or "310". */
    @Override
    public String toString() {
        return secondary != null ? primary + "." + secondary : String.valueOf(primary);
    }
}
