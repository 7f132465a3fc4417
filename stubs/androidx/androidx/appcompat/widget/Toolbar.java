// Stand-in for AndroidX AppCompat's Toolbar: its menu host helper (U), menu item click listener (W) and action menu view.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import unnamed.MenuHostHelper;
import unnamed.ToolbarClickListener;

public class Toolbar extends FrameLayout {
   public final MenuHostHelper U = new MenuHostHelper();
   public ToolbarClickListener W;
   /** The toolbar's action menu view (mMenuView). */
   public ActionMenuView menuView;

   public Toolbar(Context context) {
      super(context);
   }
}
