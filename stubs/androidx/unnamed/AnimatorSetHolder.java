// Stand-in for AndroidX AppCompat's ViewPropertyAnimatorCompatSet.
package unnamed;

import java.util.ArrayList;

public class AnimatorSetHolder {
   public final ArrayList animators = new ArrayList();
   public Object listener;
   public boolean started;
}
