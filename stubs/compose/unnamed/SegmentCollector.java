// Stand-in for the collector of a tracker's segments from an offset; the tracker here keeps markers
// only, so each marker from the offset on is a segment of its own.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SegmentCollector {
   public static List collect(PositionTracker tracker, Object filter, int offset, Object groupId) {
      List segments = new ArrayList();
      for (int i = Math.max(offset, 0); i < tracker.markers.size(); i++) {
         segments.add(new SourceSegment(i, tracker.markers.get(i), null));
      }
      return segments;
   }
}
