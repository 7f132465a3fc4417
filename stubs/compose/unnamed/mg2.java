// Stand-in for the merged lambda class mg2 (short name that the files use): kind 7 is a modal bottom sheet's velocity
// threshold, 125 dp in pixels of its density.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class mg2 implements Function0 {
   public final int kind;
   public final Object owner;

   public mg2(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ((DensityConverter) owner).dpToPx(125.0F);
   }
}
