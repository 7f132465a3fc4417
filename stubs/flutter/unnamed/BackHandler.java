// Stand-in for AndroidX Activity's OnBackPressedCallback as the Flutter activity registers it: when
// enabled, the back press goes to the framework; otherwise the activity finishes.
package unnamed;

import android.app.Activity;

public class BackHandler {
   public final Activity activity;
   public boolean enabled;

   public BackHandler(Activity activity) {
      this.activity = activity;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void handleBack() {
      if (!enabled) {
         activity.finish();
      }
   }
}
