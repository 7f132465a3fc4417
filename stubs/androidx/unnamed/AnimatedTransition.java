// Stand-in for the AndroidX animated transition whose listeners the animator listener notifies.
package unnamed;

import java.util.ArrayList;

public class AnimatedTransition {
   public final ArrayList listeners = new ArrayList();
}
