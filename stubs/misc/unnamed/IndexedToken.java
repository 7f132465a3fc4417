// Stand-in for the token base class of DotMarker: a token at an index, with its start (library unknown).
package unnamed;

public abstract class IndexedToken {
    public final int index;
    public final Float start;

    public IndexedToken(int index, Float start) {
        this.index = index;
        this.start = start;
    }
}
