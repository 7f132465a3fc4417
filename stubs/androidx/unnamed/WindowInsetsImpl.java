// Stand-in for AndroidX core's WindowInsetsCompat.Impl: per-type insets read from the platform insets,
// with the values that a builder sets over them.
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public class WindowInsetsImpl {
   public final WindowInsets insets;
   public InsetValues[] insetsTypes;
   public DisplayCutout displayCutout;
   public InsetValues stableInsets;
   public InsetValues systemGestureInsets;

   public WindowInsetsImpl(WindowInsets insets) {
      this.insets = insets;
   }

   public InsetValues getInsets(int typeMask) {
      return insets == null ? new InsetValues(0, 0, 0, 0) : InsetValues.of(insets.getInsets(typeMask));
   }

   /** The insets of the given type mask as they are when shown, even while hidden. */
   public InsetValues getInsetsIgnoringVisibility(int typeMask) {
      return insets == null ? new InsetValues(0, 0, 0, 0) : InsetValues.of(insets.getInsetsIgnoringVisibility(typeMask));
   }

   public void setInsetsTypes(InsetValues[] insetsTypes) {
      this.insetsTypes = insetsTypes;
   }

   public void setDisplayCutout(DisplayCutout displayCutout) {
      this.displayCutout = displayCutout;
   }

   public void setStableInsets(InsetValues stableInsets) {
      this.stableInsets = stableInsets;
   }

   public void setSystemGestureInsets(InsetValues systemGestureInsets) {
      this.systemGestureInsets = systemGestureInsets;
   }

   /** Whether the insets of the given type mask are visible; true when no insets are known. */
   public boolean isVisible(int typeMask) {
      return insets == null || insets.isVisible(typeMask);
   }
}
