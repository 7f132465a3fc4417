// Stand-in for the Flutter embedding: what a plug-in gets when the engine attaches it to the activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashSet;

public final class ActivityBinding {
   public final Activity activity;
   /** The activity-result listeners (Flutter's addActivityResultListener adds to them). */
   public final HashSet<ActivityResultListener> resultListeners = new HashSet<>();
   /** The new-intent listeners, which plug-ins add to directly. */
   public final HashSet<NewIntentListener> t = new HashSet<>();

   public ActivityBinding(Activity activity) {
      this.activity = activity;
   }

   /** Flutter's addActivityResultListener. */
   public void a(ActivityResultListener listener) {
      this.resultListeners.add(listener);
   }
}
