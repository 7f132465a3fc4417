// Stand-in for the payment provider SDK's kinds of store reference: a store record, its id, its acquirer's store id or its partner's.
package unnamed;

public enum StoreIdType {
    STORE,
    STORE_ID,
    ACQUIRER_STORE_ID,
    PARTNER_ID
}
