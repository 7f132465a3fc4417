// Stand-in for AndroidX dynamicanimation's SpringForce (a = damping ratio, b = stiffness).
package unnamed;

public class SpringForce {
   public float dampingRatio = 0.5f;
   public float stiffness = 1500.0f;

   public SpringForce a(float dampingRatio) {
      this.dampingRatio = dampingRatio;
      return this;
   }

   public SpringForce b(float stiffness) {
      this.stiffness = stiffness;
      return this;
   }
}
