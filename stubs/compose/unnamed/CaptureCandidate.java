// Stand-in for Compose's ScrollCaptureCandidate: a scrollable node's depth and its viewport's bounds in the window.
package unnamed;

public final class CaptureCandidate {
   public final int depth;
   public final IntBounds viewportBoundsInWindow;

   public CaptureCandidate(int depth, IntBounds viewportBoundsInWindow) {
      this.depth = depth;
      this.viewportBoundsInWindow = viewportBoundsInWindow;
   }

   /** Compose's IntRect: integer edges. */
   public static final class IntBounds {
      public final int left;
      public final int top;
      public final int right;
      public final int bottom;

      public IntBounds(int left, int top, int right, int bottom) {
         this.left = left;
         this.top = top;
         this.right = right;
         this.bottom = bottom;
      }

      /** The same edges as an android.graphics.Rect. */
      public android.graphics.Rect toBounds() {
         return new android.graphics.Rect(left, top, right, bottom);
      }
   }
}
