// Stand-in for Compose's KeyframesSpec: an animation spec made from a keyframes configuration.
package unnamed;

public final class KeyframesSpec {
   public final KeyframesConfig config;

   public KeyframesSpec(KeyframesConfig config) {
      this.config = config;
   }
}
