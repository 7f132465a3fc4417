// Stand-in for AndroidX RecyclerView's child callbacks: the children and their decorated edges.
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
   int getViewTopOffset(View view);

   int getViewBottomOffset(View view);

   int getItemCount();

   View getViewAt(int index);
}
