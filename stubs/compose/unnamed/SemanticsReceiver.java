// Stand-in for Compose's SemanticsPropertyReceiver: takes a node's semantics properties by key.
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
