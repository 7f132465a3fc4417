// Stand-in for Compose's WindowInsetsHolder: the insets kept for one view, one holder per view.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class in5 {
   public static final WeakHashMap<View, in5> x = new WeakHashMap<>();
   public final View view;

   public in5(View view) {
      this.view = view;
   }
}
