// Stand-in for the Compose delegating node that holds an element's handle and the nodes it delegates to.
package unnamed;

public final class HandleNode extends Node {
   public ShapeHandle handle;
   public final java.util.List<Node> delegates = new java.util.ArrayList<>();

   /** DelegatingNode.delegate: the node shares this node's lifecycle. */
   public Node attach(Node delegate) {
      delegates.add(delegate);
      return delegate;
   }
}
