// Stand-in for Compose runtime's Applier: only its type, which the change operations are handed.
package unnamed;

public interface NodeApplier {
}
