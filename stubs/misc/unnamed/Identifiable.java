// Stand-in for the object that ObjectIds gives an id: its own id (0 for none) and the key that a
// generated id is kept under (library unknown).
package unnamed;

public class Identifiable {
    public long id;
    public ObjectKey key;
}
