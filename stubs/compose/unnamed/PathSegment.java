// Stand-in for Compose's AndroidPath under the name that the selection files give it: a GraphicsPath.
package unnamed;

public class PathSegment extends GraphicsPath {
}
