// Stand-in for AndroidX navigation's NavController, under the short name that the files use: its state (b) and whether a deep link was handled (e).
package unnamed;

public class s13 {
   public final v13 b = new v13();
   public boolean e;
}
