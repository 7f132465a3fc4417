// Stand-in for AndroidX activity's OnBackPressedDispatcher: its fallback back action, and an observed state's owner.
package unnamed;

public class BackPressDispatcher {
   /** What runs when no callback handles a back press. */
   public final Runnable fallbackOnBackPressed;

   public BackPressDispatcher() {
      this(null);
   }

   public BackPressDispatcher(Runnable fallbackOnBackPressed) {
      this.fallbackOnBackPressed = fallbackOnBackPressed;
   }
}
