// Stand-in for AndroidX Activity's BackEventCompat: wraps the platform back event.
package unnamed;

import android.window.BackEvent;

public final class BackEventData {
   public final BackEvent event;

   public BackEventData(BackEvent event) {
      this.event = event;
   }
}
