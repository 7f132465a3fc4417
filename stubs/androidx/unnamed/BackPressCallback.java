// Stand-in for the AndroidX navigation OnBackPressedCallback that navigates up (kind 1).
package unnamed;

public final class BackPressCallback extends OnBackDispatcher {
   public final int kind;
   public final NavigationHost host;

   public BackPressCallback(int kind, NavigationHost host) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public void handleOnBackPressed() {
      host.navigateUp();
   }
}
