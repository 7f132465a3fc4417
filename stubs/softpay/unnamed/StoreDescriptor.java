// Stand-in for the payment provider SDK's reference to a store: the value, its kind, and whether the store may be missing.
package unnamed;

public final class StoreDescriptor {
    public final Object value;
    public final StoreKind kind;
    public final boolean optional;

    public StoreDescriptor(Object value, StoreKind kind, boolean optional) {
        this.value = value;
        this.kind = kind;
        this.optional = optional;
    }

    /** The reference's value as the given kind: its own value, or read from the store it names; null when it has none. */
    public static Object valueFor(StoreDescriptor store, StoreKind kind) {
        if (store.kind == kind) {
            return store.value;
        }
        if (store.kind == StoreKind.STORE && store.value instanceof LocationRecord) {
            LocationRecord record = (LocationRecord) store.value;
            switch (kind) {
                case STORE_ID:
                    return record.getId();
                case ACQUIRER_STORE_ID:
                    return record.getLocalizedName();
                case PARTNER_ID:
                    return record.getDescription();
                default:
                    return null;
            }
        }
        return null;
    }

    public String describe(boolean withKind) {
        Object shown = value instanceof LocationRecord ? ((LocationRecord) value).getId() : value;
        return withKind ? kind + ":" + shown : String.valueOf(shown);
    }

    @Override
    public String toString() {
        return describe(true);
    }
}
