// Stand-in for AndroidX AppCompat's ActionMenuView: its presenter (H), menu callback (J) and item
// click listener (O).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;
import unnamed.MenuBarPresenter;
import unnamed.MenuCallback;
import unnamed.MenuItemClickHandler;

public class ActionMenuView extends LinearLayout {
   public MenuBarPresenter H;
   public MenuCallback J;
   public MenuItemClickHandler O;

   public ActionMenuView(Context context) {
      super(context);
   }
}
