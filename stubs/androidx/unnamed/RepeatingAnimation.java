// Stand-in for the AndroidX animation that restarts its animator after each run.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class RepeatingAnimation {
   public Animator animator = new ValueAnimator();

   public void resetState() {
   }
}
