// Stand-in for Compose's ReusableGraphicsLayerScope, under the short name that the files use: the
// shape (y), clip (z), size (A), density (B), layout direction (C) and the outline made from them (E).
package unnamed;

public class m24 {
   public qd4 y = new qd4() {
   };
   public boolean z;
   public long A;
   public Object B;
   public Object C;
   public Object E;
}
