// Stand-in for AndroidX AppCompat's ForwardingListener.
package unnamed;

import android.view.View;

public abstract class ForwardingTouchListener {
   public final View source;

   public ForwardingTouchListener(View source) {
      this.source = source;
   }

   public abstract ShowablePopup getPopupCallback();

   public abstract boolean tryInvokeItem();

   /** Hides the popup when forwarding stops; returns whether it was dismissed. */
   public boolean onForwardingStopped() {
      return true;
   }
}
