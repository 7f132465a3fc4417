// Stand-in for Compose's Placeable, under the short name that the files use: its measured width (o) and height (p).
package unnamed;

public class wj3 {
   public int o;
   public int p;
}
