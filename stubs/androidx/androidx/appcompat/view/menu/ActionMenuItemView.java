// Stand-in for AndroidX AppCompat's ActionMenuItemView, with the fields that the files use.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;

import unnamed.ItemPopupCallback;
import unnamed.MenuItemData;
import unnamed.MenuItemInvoker;

public class ActionMenuItemView extends View {
   /** The item's data. */
   public MenuItemData o;
   /** The invoker that runs the item. */
   public MenuItemInvoker r;
   /** The popup callback, or null. */
   public ItemPopupCallback t;

   public ActionMenuItemView(Context context) {
      super(context);
   }
}
