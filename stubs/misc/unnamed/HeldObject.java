// Stand-in for the object that SourceHolder holds (library unknown).
package unnamed;

public interface HeldObject {
}
