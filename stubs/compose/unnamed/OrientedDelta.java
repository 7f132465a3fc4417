// Stand-in for a drag's delta along an orientation (Compose foundation): the orientation and the packed delta.
package unnamed;

public class OrientedDelta {
   public ScrollAxis orientation;
   public long value;

   public OrientedDelta(ScrollAxis orientation) {
      this.orientation = orientation;
   }
}
