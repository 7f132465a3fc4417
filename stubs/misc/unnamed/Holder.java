// Stand-in for the holder type that SourceHolder implements (library unknown).
package unnamed;

public interface Holder {
}
