// Stand-in for AndroidX AppCompat's ShowableListMenu.
package unnamed;

public interface ShowablePopup {
   boolean isShowing();

   void dismiss();
}
