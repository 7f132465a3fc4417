// Stand-in for Compose's AndroidPath: a new platform Path, and the matrix it is moved with; PathSegment is one.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public class GraphicsPath implements sd {
   public final Path path = new Path();
   public Matrix matrix;
}
