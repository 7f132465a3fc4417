// Stand-in for AndroidX AppCompat's MenuPopupHelper.
package unnamed;

import android.content.Context;
import android.view.View;

public class PopupHelper {
   public final Context context;
   public final MenuModel menu;
   public View anchor;
   public ListPopupBase popup;
   public PopupCallback callback;
   public int gravity;

   public PopupHelper(Context context, MenuModel menu, View anchor, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
      this.context = context;
      this.menu = menu;
      this.anchor = anchor;
   }

   public boolean isShowing() {
      return popup != null && popup.isShowing();
   }

   public void dismiss() {
      if (isShowing()) {
         popup.dismiss();
      }
   }

   /**
    * Returns null until the popup is assigned, whereas AppCompat's getPopup creates one when none
    * exists.
    */
   public ListPopupBase getPopup() {
      return popup;
   }

   public void onDismiss() {
      popup = null;
   }
}
