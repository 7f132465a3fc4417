// Stand-in for AndroidX Activity's OnBackPressedCallback.
package unnamed;

public class OnBackDispatcher {
   public boolean enabled;

   public boolean isEnabled() {
      return enabled;
   }

   public void handleOnBackCancelled() {
   }

   /**
    * Empty here, though abstract in AndroidX.
    */
   public void handleOnBackPressed() {
   }

   public void handleOnBackProgressed(BackEventData event) {
   }

   public void handleOnBackStarted(BackEventData event) {
   }
}
