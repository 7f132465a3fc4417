// Stand-in for Compose Material's FadeInFadeOutState: the item shown last, the items kept on screen and the scope that recomposes them.
package unnamed;

import java.util.ArrayList;

public final class SlotHolder {
   public Object element;
   public ArrayList res;
   public ActionTracker scope;
}
