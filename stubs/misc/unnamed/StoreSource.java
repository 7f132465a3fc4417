// Stand-in for the store source of a DataSourceBase (library unknown).
package unnamed;

public interface StoreSource {
}
