// Stand-in for the byte read channel that ReadOperations.readWithTimeout reads from (library unknown).
package unnamed;

public interface ReadChannel {
}
