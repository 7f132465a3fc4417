// Stand-in for Compose's ReusableGraphicsLayerScope: a LayerProperties
// whose shape (y), clip (z), size (A), density (B), layout direction (C) and the outline made from them (E) the
// coordinator file reads under these names.
package unnamed;

public class ReusableGraphicsLayerScope extends LayerProperties {
   public qd4 y = new qd4() {
   };
   public boolean z;
   public long A;
   public Object B;
   public Object C;
   public Object E;
}
