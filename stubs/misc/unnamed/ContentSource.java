// Stand-in for the content source of a DataSourceBase (library unknown).
package unnamed;

public interface ContentSource {
}
