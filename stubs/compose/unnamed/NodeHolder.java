// Stand-in for a holder of a Compose modifier node that detaches it when still valid.
package unnamed;

public class NodeHolder {
   public Node node;

   public boolean isValid() {
      return node != null && node.isAttached;
   }
}
