// Stand-in for AndroidX AppCompat's Toolbar: its menu host helper (U) and menu item click listener (W).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import unnamed.MenuHostHelper;
import unnamed.ToolbarClickListener;

public class Toolbar extends FrameLayout {
   public final MenuHostHelper U = new MenuHostHelper();
   public ToolbarClickListener W;

   public Toolbar(Context context) {
      super(context);
   }
}
