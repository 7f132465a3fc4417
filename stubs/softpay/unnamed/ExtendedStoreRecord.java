// Stand-in for the provider SDK's store in its extended form (a store with what the store hint adds).
package unnamed;

public interface ExtendedStoreRecord extends StoreRecord {
}
