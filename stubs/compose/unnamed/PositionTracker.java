// Stand-in for the reader that walks a sequence of marked positions: its offset, the index of a
// marker and a move to an index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PositionTracker {
   public final List<Object> markers = new ArrayList<>();
   public int offset;

   public int indexOf(Object marker) {
      return markers.indexOf(marker);
   }

   public void moveTo(int index) {
      offset = index;
   }
}
