// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the handler that runs the latest render task.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ClusterMessageHandler extends Handler {
   public final Object renderer;
   public final int kind;
   public Object task;

   public ClusterMessageHandler(Object renderer, int kind) {
      super(Looper.getMainLooper());
      this.renderer = renderer;
      this.kind = kind;
   }

   @Override
   public void handleMessage(Message message) {
      Runnable next;
      synchronized (this) {
         next = (Runnable) this.task;
         this.task = null;
      }
      if (next != null) {
         next.run();
      }
   }
}
