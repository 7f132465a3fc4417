// Stand-in for Compose foundation-layout's VerticalAlignNode: the parent data that holds a child's alignment.
package unnamed;

public final class AlignmentNode extends Node {
   public AlignmentSpec alignment;
}
