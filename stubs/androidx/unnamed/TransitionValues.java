// Stand-in for AndroidX transition's TransitionValues (b = the view).
package unnamed;

import android.view.View;

public class TransitionValues {
   public View b;
}
