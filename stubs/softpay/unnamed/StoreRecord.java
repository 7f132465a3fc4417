// Stand-in for the provider SDK's store: a location record that is a store of the merchant.
package unnamed;

public interface StoreRecord extends LocationRecord {
}
