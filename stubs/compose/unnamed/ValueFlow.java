// Stand-in for kotlinx's StateFlow as the files pass it on; only its type.
package unnamed;

public interface ValueFlow {
}
