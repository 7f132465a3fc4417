// Stand-in for AndroidX dynamicanimation's SpringAnimation (a = velocity, b = start value, c = start
// value set, f = running, g = max value, h = min value, j = min visible change, k = end listeners,
// l = update listeners, m = spring).
package unnamed;

import java.util.ArrayList;

public class SpringAnimation {
   public final AnimationState holder;
   public final ArrayList k = new ArrayList();
   public final ArrayList l = new ArrayList();
   public SpringForce m;
   public float a;
   public float b;
   public boolean c;
   public boolean f;
   public float g;
   public float h;
   public float j;
   public float finalPosition;

   public SpringAnimation(AnimationState holder) {
      this.holder = holder;
   }

   /** Animates to the final position. */
   public void a(float finalPosition) {
      this.finalPosition = finalPosition;
   }

   public void setPosition(float position) {
      holder.value = position;
   }
}
