// Stand-in for the source of the segments that belong to a group.
package unnamed;

import java.util.List;

public interface SegmentSource {
   List segmentsFor(Integer groupId);
}
