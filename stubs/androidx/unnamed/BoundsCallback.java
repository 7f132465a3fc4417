// Stand-in for RecyclerView's ViewBoundsCheck.Callback: the parent's bounds and each child's, along the
// layout's direction.
package unnamed;

import android.view.View;

public interface BoundsCallback {
   int getParentStart();

   int getParentEnd();

   View getChildAt(int index);

   int getChildStart(View child);

   int getChildEnd(View child);
}
