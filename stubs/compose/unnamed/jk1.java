// Stand-in for Compose's FontWeight, under the short name that the files use: a FontWeight whose weight is read as o
// (v is Normal, 400).
package unnamed;

public final class jk1 extends FontWeight {
   public static final jk1 v = new jk1(400);
   public final int o;

   public jk1(int weight) {
      super(weight);
      this.o = weight;
   }
}
