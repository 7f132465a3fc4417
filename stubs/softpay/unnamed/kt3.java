// Stand-in for the provider SDK's store kinds.
package unnamed;

public enum kt3 {
   STORE_CARD
}
