// Stand-in for Compose's Shadow as a captured value (colour, offset, blur radius); a layout lambda also passes a value of this name on.
package unnamed;

public class ShadowSpec {
   /** The shadow's colour (packed), offset (packed) and blur radius. */
   public long colorValue;
   public long offsetValue;
   public float radius;
}
