// Stand-in for Compose's AndroidComposeView: the Android view that hosts a composition, and the node owner (AndroidHost, AndroidComposeView) that it is.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public class HostView extends AndroidHost {
   public boolean hoverExitPending;
   public MotionEvent pendingHoverExit;
   public final ArrayStack outOfFrameTasks = new ArrayStack();

   public HostView(Context context) {
      super(context);
   }

   /** Sends a hover exit to the composition's pointer input; no composition runs on this machine. */
   public void sendHoverExit(MotionEvent event) {
   }

   /** Runs the view's pending update; nothing is composed here, so there is none. */
   public void update() {
   }
}
