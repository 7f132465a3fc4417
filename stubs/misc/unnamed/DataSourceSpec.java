// Stand-in for the data source spec that DataSourceBase implements (library unknown).
package unnamed;

public interface DataSourceSpec {
}
