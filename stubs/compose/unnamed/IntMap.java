// Stand-in for Compose's map of pending group counts; only its type.
package unnamed;

public interface IntMap {
}
