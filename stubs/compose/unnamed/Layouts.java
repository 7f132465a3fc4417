// Stand-in for Compose's requireOwner(node): the owner that an attached node belongs to; no owner is drawn here, so a transform leaves the matrix as it is.
package unnamed;

public final class Layouts {
   public static MatrixOwner ownerOf(Node node) {
      return new MatrixOwner();
   }

   /** Compose's Owner in its role of transforming a matrix from a node to the screen. */
   public static final class MatrixOwner implements NodeOwner {
      public void transform(Node node, float[] matrix) {
      }
   }
}
