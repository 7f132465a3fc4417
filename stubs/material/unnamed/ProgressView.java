// Stand-in for Material Components' BaseProgressIndicator.
package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

public class ProgressView extends ProgressBar {
   /** The show delay in milliseconds. */
   public long delay;

   public ProgressView(Context context) {
      super(context);
   }
}
