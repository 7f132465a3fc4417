// Stand-in for AndroidX AppCompat's ActionBarOverlayLayout, with the fields and method that the files use.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ActionBarOverlayLayout {
   /** The action bar's top container. */
   public View r;
   /** The running hide-offset animation, or null. */
   public ViewPropertyAnimator K;
   public Animator.AnimatorListener L;
   public boolean x;

   /** Stops the running hide-offset animation. */
   public void b() {
      if (K != null) {
         K.cancel();
      }
   }
}
