// Stand-in for the payment provider SDK's pair of codes of an error: the primary code (its category) and the secondary one, if any.
package unnamed;

public final class Metadata {
    public final StatusCode primary;
    public final StatusCode secondary;

    public Metadata(StatusCode primary, StatusCode secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The codes as a bundle: each code's value under its role; null codes are left out. */
    public static android.os.PersistableBundle toBundle(Metadata codes, android.os.PersistableBundle bundle) {
        if (codes == null) {
            return bundle;
        }
        android.os.PersistableBundle target = bundle != null ? bundle : new android.os.PersistableBundle();
        BundleUtils.put(target, "primary", codes.primary != null ? Integer.valueOf(codes.primary.value) : null);
        BundleUtils.put(target, "secondary", codes.secondary != null ? Integer.valueOf(codes.secondary.value) : null);
        return target;
    }

    /** "category.detail", or the category alone, as in "310.240" or "310". */
    @Override
    public String toString() {
        return secondary != null ? primary + "." + secondary : String.valueOf(primary);
    }
}
