// Stand-in for Compose's DelegatingNode: a node that hands parts of its work to the nodes it delegates to, which share its lifecycle.
package unnamed;

public class DelegatingNodeBase extends Node {
   public final java.util.List<Node> delegates = new java.util.ArrayList<>();

   public Node delegate(Node node) {
      delegates.add(node);
      return node;
   }
}
