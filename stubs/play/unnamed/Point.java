// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): a point in the clustering grid's coordinates.
package unnamed;

public final class Point {
   public final double x;
   public final double y;

   public Point(double x, double y) {
      this.x = x;
      this.y = y;
   }
}
