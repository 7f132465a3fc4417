// Stand-in for Compose's AndroidPath under the name that the selection files give it: a GraphicsPath over a new
// platform path.
package unnamed;

public class PathSegment extends GraphicsPath {
   public PathSegment() {
      super(new android.graphics.Path());
   }
}
