// Stand-in for the Flutter embedding's task description builder for API 28 and later.
package unnamed;

import android.app.ActivityManager;

public final class TaskDescriptionCompat {
   public static ActivityManager.TaskDescription create(int color, String label) {
      return new ActivityManager.TaskDescription(label, 0, color);
   }
}
