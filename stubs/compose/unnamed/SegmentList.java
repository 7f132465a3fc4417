// Stand-in for the list of segments that a tracker collected.
package unnamed;

import java.util.List;

public final class SegmentList {
   public final List segments;

   public SegmentList(List segments) {
      this.segments = segments;
   }
}
