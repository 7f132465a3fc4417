// Stand-in for the AndroidX back-event callback base that the files extend.
package unnamed;

import android.window.BackEvent;

public abstract class BackCallbackBase {
   public BackCallbackInfo info;
   public boolean enabled;

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public abstract void onBackCancelled();

   public abstract void onBackPressed();

   public abstract void onBackProgressed(BackEvent backEvent);

   public abstract void onBackStarted(BackEvent backEvent);
}
