// Stand-in for Material Components' ViewOffsetBehavior (a CoordinatorLayout behaviour).
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior {
   public int topAndBottomOffset;

   public ViewOffsetBehavior() {
   }

   public ViewOffsetBehavior(int value) {
   }

   public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
      return false;
   }

   public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
      return false;
   }

   /**
    * Reads a plain field here, while Material reads its view offset helper and gives 0 before
    * layout.
    */
   public int getTopAndBottomOffset() {
      return topAndBottomOffset;
   }
}
