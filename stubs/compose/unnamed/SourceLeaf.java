// Stand-in for Compose's source information leaf: one call site in a group.
package unnamed;

public class SourceLeaf {
}
