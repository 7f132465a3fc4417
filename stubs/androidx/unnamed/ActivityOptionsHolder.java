// Stand-in for AndroidX core's ActivityOptionsCompat: holds the platform ActivityOptions.
package unnamed;

import android.app.ActivityOptions;

public final class ActivityOptionsHolder {
   public final ActivityOptions options;

   public ActivityOptionsHolder(ActivityOptions options) {
      this.options = options;
   }
}
