// Stand-in for Compose's ViewFactoryHolder: the holder of the view that an AndroidView composable made.
package unnamed;

import android.content.Context;
import android.view.View;

public class HostedView extends HostedViewHolder {
   public final View view;

   public HostedView(Context context, View view) {
      super(context);
      this.view = view;
   }

   @Override
   public View getView() {
      return view;
   }
}
