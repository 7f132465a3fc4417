// Stand-in for Compose's WindowInsetsHolder: the insets kept for one view, one holder per view.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
   public static final WeakHashMap<View, WindowInsetsHolder> x = new WeakHashMap<>();
   public final View view;
   /** Whether the holder uses up the insets, so that child views get none. */
   public boolean consumed;
   /** The ime insets shown now (the animation's source) and those being moved to (its target). */
   public final MutableValue currentInsets = new MutableValue(new InsetValues(0, 0, 0, 0));
   public final MutableValue pendingInsets = new MutableValue(new InsetValues(0, 0, 0, 0));
   /** The last insets applied to the holder. */
   public final MutableValue insets = new MutableValue(null);

   public WindowInsetsHolder(View view) {
      this.view = view;
   }

   public static void applyInsets(WindowInsetsHolder holder, WindowInsetsState insets) {
      holder.insets.setValue(insets);
   }
}
