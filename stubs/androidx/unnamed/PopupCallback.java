// Stand-in for AndroidX AppCompat's MenuPresenter.Callback.
package unnamed;

public interface PopupCallback {
   void onMenuClosed(MenuModel menu, boolean closeAll);

   boolean onMenuOpened(MenuModel menu);
}
