// Stand-in for the lifecycle value that a platform lambda reads from composition locals: two values it hands on.
package unnamed;

public class LifecycleInfo {
   public final Object primary;
   public final Object secondary;

   public LifecycleInfo(Object primary, Object secondary) {
      this.primary = primary;
      this.secondary = secondary;
   }
}
