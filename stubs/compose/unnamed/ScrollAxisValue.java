// Stand-in for the functions that a scrolling node's ScrollAxisRange reads its scroll (kind 0) and maximum (kind 1) through; nothing is laid out or scrolled here, so 0.
package unnamed;

public final class ScrollAxisValue implements kotlin.jvm.functions.Function0 {
   public final Object node;
   public final int kind;

   public ScrollAxisValue(Object node, int kind) {
      this.node = node;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      return 0F;
   }
}
