// Stand-in for AndroidX ConstraintLayout: a view group that lays out nothing.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
   public ConstraintLayout(Context context) {
      super(context);
   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }
}
