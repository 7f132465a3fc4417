// Stand-in for a Compose modifier node whose owner a matrix is transformed to.
package unnamed;

public class RenderNodeRef extends Node {
   public boolean isAttached() {
      return isAttached;
   }
}
