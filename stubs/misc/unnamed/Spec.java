// Stand-in for the spec that NamedSpec names (library unknown).
package unnamed;

public interface Spec {
}
