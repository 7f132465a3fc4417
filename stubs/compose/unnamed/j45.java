// Stand-in for Compose's TextStyle, under the short name that the files use.
package unnamed;

public class j45 {
   /** Whether a layout made with the other style still holds: here, the same style. */
   public boolean sameLayoutAs(j45 other) {
      return this == other;
   }
}
