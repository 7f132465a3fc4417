// Stand-in for Compose's GenericShape over a path: the shape a layer is clipped to.
package unnamed;

public final class PathClip {
   public final PathSegment path;

   public PathClip(PathSegment path) {
      this.path = path;
   }
}
