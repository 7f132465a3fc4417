// Stand-in for the object that ObjectIds gets a cached id of, with the key that a generated id is
// kept under (library unknown).
package unnamed;

public class MethodOwner {
    public ObjectKey key;
}
