// Stand-in for Compose's DragAndDropNode: a node that can take part in a drag and drop.
package unnamed;

public class DragDropNode extends Node implements TraversableNode {
}
