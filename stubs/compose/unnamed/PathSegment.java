// Stand-in for Compose's AndroidPath: the platform path and the matrix it is moved with.
package unnamed;

public class PathSegment {
   public final android.graphics.Path path = new android.graphics.Path();
   public android.graphics.Matrix matrix;
}
