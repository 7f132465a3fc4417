// Stand-in for Compose's DragAndDropNode: a node that can take part in a drag and drop; whether its
// session has started, and the target that refers back to itself.
package unnamed;

public class DragDropNode extends Node implements TraversableNode {
   public boolean started;
   public Object selfReference;
}
