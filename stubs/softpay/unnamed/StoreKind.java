// Stand-in for the payment provider SDK's kinds of store reference: the store itself, its id, the acquirer's store id, the partner's store id.
package unnamed;

public enum StoreKind {
    STORE,
    STORE_ID,
    ACQUIRER_STORE_ID,
    PARTNER_ID
}
