// Stand-in for Compose's measure scope as a node: whether the pass is the lookahead one.
package unnamed;

public interface MeasureNode {
   boolean isLookingAhead();
}
