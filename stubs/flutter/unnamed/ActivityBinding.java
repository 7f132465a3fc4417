// Stand-in for the Flutter embedding: what a plug-in gets when the engine attaches it to the activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashSet;

public final class ActivityBinding {
   public final Activity activity;
   /** The activity-result listeners (Flutter's addActivityResultListener adds to them). */
   public final HashSet<wn3> resultListeners = new HashSet<>();
   /** The new-intent listeners, which plug-ins add to directly. */
   public final HashSet<xn3> t = new HashSet<>();

   public ActivityBinding(Activity activity) {
      this.activity = activity;
   }

   /** Flutter's addActivityResultListener. */
   public void a(wn3 listener) {
      this.resultListeners.add(listener);
   }

   /** Hands an activity result to each listener; true when one handled it. */
   public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
      boolean handled = false;
      for (wn3 listener : new HashSet<>(this.resultListeners)) {
         handled = listener.a(requestCode, resultCode, data) || handled;
      }
      return handled;
   }

   /** Hands a new intent to each listener; true when one handled it. */
   public boolean onNewIntent(Intent intent) {
      boolean handled = false;
      for (xn3 listener : new HashSet<>(this.t)) {
         handled = listener.b(intent) || handled;
      }
      return handled;
   }
}
