// Stand-in for AndroidX navigation's NavBackStackEntry, under the short name that the files use: its destination (p), id (t) and state (v).
package unnamed;

public class i13 {
   public Destination p;
   public String t;
   public final l13 v = new l13();
}
