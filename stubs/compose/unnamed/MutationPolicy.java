// Stand-in for Compose's SnapshotMutationPolicy: whether a new value counts as the old one.
package unnamed;

public interface MutationPolicy {
   boolean equivalent(Object a, Object b);
}
