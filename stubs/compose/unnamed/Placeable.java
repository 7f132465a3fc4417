// Stand-in for Compose's Placeable: its measured width (o) and height (p);
// MeasuredView is one and sets them with its size.
package unnamed;

public class Placeable {
   public int o;
   public int p;
}
