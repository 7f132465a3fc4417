// Stand-in for AndroidX CoordinatorLayout, with the member that the files use.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
   public CoordinatorLayout(Context context) {
      super(context);
   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }

   /** Whether the point lies within the child's bounds. */
   public boolean o(View child, int x, int y) {
      Rect bounds = new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
      return bounds.contains(x, y);
   }
}
