// Stand-in for the Flutter embedding: what a plug-in gets when the engine attaches it to the activity.
package unnamed;

import android.app.Activity;

public final class ActivityBinding {
   public final Activity activity;

   public ActivityBinding(Activity activity) {
      this.activity = activity;
   }
}
