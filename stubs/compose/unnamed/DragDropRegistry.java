// Stand-in for Compose's AndroidDragAndDropManager: the nodes interested in the current drag.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragDropRegistry {
   public final Set<Object> interestedNodes = new LinkedHashSet<>();
}
