// Stand-in for the provider SDK's store kinds.
package unnamed;

public enum StoreKind {
   STORE_CARD
}
