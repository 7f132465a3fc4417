// Stand-in for Compose's FontWeight: a weight from 1 to 1000 (v is Normal, 400).
package unnamed;

public final class jk1 {
   public static final jk1 v = new jk1(400);
   public final int o;

   public jk1(int weight) {
      this.o = weight;
   }
}
