// Stand-in for the element type of the Compose vector that a merged holder makes (nothing is read from it).
package unnamed;

public final class VectorEntry {
}
