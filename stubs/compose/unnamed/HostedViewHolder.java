// Stand-in for Compose's AndroidViewHolder: the Android view that a composable hosts, and whether it
// is being drawn.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class HostedViewHolder extends ViewGroup {
   public boolean isDrawing;

   public HostedViewHolder(Context context) {
      super(context);
   }

   public abstract View getView();

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
   }
}
