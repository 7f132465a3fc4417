// Stand-in for Compose's ContentInViewNode: the viewport that brings requested bounds into view.
// Nothing is laid out here, so the viewport has no size and bounds are in view as they are.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ViewportNode {
   public final RequestQueue requestQueue = new RequestQueue();
   public boolean trackFocusedChild;
   public Function0 focusedBounds = () -> null;
   public long viewportSize;

   /** The offset (packed) that brings the bounds into a viewport of the size; no scrolling here. */
   public long computeOffset(Bounds bounds, long size, long extra) {
      return 0L;
   }

   /** Whether the bounds lie inside the viewport; with no layout, bounds are taken as shown. */
   public static boolean isInView(ViewportNode node, Bounds bounds, long offset, long size, int defaults) {
      return true;
   }

   /** How far to scroll to bring the pending requests into view; none here. */
   public static float computeScrollDelta(ViewportNode node, ScrollState state, long size) {
      return 0F;
   }
}
