// Stand-in for AndroidX Activity's OnBackPressedCallback as the Flutter activity registers it: when
// enabled, the back press goes to the framework (popRoute on "flutter/navigation"); otherwise the
// activity finishes.
package unnamed;

import android.app.Activity;

public class BackHandler {
   public final Activity activity;
   public final RequestBuilder navigation;
   public boolean enabled;

   public BackHandler(Activity activity, RequestBuilder navigation) {
      this.activity = activity;
      this.navigation = navigation;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void handleBack() {
      if (!enabled) {
         activity.finish();
      } else {
         navigation.sendWithCallback("popRoute", null, null);
      }
   }
}
