// Stand-in for Material Components' HeaderBehavior.FlingRunnable: moves the header along the fling.
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class FlingRunnable implements Runnable {
   public final HeaderBehavior behavior;
   public final CoordinatorLayout parent;
   public final View header;
   public final int kind;

   public FlingRunnable(HeaderBehavior behavior, CoordinatorLayout parent, View header, int kind) {
      this.behavior = behavior;
      this.parent = parent;
      this.header = header;
      this.kind = kind;
   }

   @Override
   public void run() {
      // Once the fling ends this stub just stops, while Material then calls onFlingFinished.
      if (behavior.scroller != null && behavior.scroller.computeScrollOffset()) {
         behavior.setHeaderTopBottomOffsetUnbounded(parent, header, behavior.scroller.getCurrY());
         header.postOnAnimation(this);
      }
   }
}
