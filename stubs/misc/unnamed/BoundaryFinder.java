// Stand-in for the class that LockedFile keeps beside its input stream (library unknown).
package unnamed;

public class BoundaryFinder {
}
