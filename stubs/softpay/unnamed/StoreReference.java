// Stand-in for the payment provider SDK's reference to a store: a store record or id, the kind of id, and whether it was verified.
package unnamed;

public final class StoreReference {
    public final Comparable value;
    public final StoreIdType type;
    public final boolean verified;

    public StoreReference(Comparable key, StoreIdType type, boolean verified) {
        this.value = key;
        this.type = type;
        this.verified = verified;
    }

    /** The reference as text; the full form also tells whether it was verified. */
    public String describe(boolean full) {
        return full ? ErrorMessageBuilder.describe(this, "StoreReference", new Object[]{type, value, verified})
                : ErrorMessageBuilder.describe(this, "StoreReference", new Object[]{type, value});
    }
}
