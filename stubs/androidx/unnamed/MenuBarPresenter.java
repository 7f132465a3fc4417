// Stand-in for AndroidX AppCompat's ActionMenuPresenter.
package unnamed;

import android.view.View;

public class MenuBarPresenter {
   public MenuModel menu;
   public Object menuView;
   public View overflowButton;
   public PopupCallback popupCallback;
   public PopupHelper overflowPopup;
   public PopupHelper subMenuPopup;
   public PopupHelper actionButtonPopup;
   public Runnable postedOpenRunnable;

   /**
    * Always false here; AppCompat's presenter opens the overflow popup and returns true when it
    * does.
    */
   public boolean showOverflowMenu() {
      return false;
   }

   public boolean hideOverflowMenu() {
      if (overflowPopup == null) {
         return false;
      }
      overflowPopup.onDismiss();
      return true;
   }
}
