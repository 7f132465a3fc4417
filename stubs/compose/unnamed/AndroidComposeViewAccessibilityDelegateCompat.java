// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat: the view, the semantics nodes by id, the selection's start and end nodes and their infos,
// and the scroll axes by id. No semantics tree is kept here, so there are no nodes.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class AndroidComposeViewAccessibilityDelegateCompat {
   public final View o;
   public int w;
   public int x;
   public AccessibilityNodeInfoCompat y;
   public AccessibilityNodeInfoCompat z;
   public final IntObjectTable B = new IntObjectTable();
   public final IntObjectTable C = new IntObjectTable();
   public final IntObjectTable nodes = new IntObjectTable();

   public AndroidComposeViewAccessibilityDelegateCompat(View view) {
      this.o = view;
   }

   /** The virtual view id of a semantics node id. */
   public int r(int id) {
      return id;
   }

   /** The current semantics nodes by id. */
   public IntObjectTable j() {
      return nodes;
   }

   /** The node's bounds on the screen. */
   public Rect b(SemanticsNodeWithAdjustedBounds node) {
      return new Rect();
   }

   /** Tells the view that the node's semantics changed. */
   public void n(nc2 layoutNode) {
   }
}
