// Stand-in for the key that ObjectIds keeps a generated id under (library unknown).
package unnamed;

public interface ObjectKey {
}
