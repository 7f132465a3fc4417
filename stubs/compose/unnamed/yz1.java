// Stand-in for the merged lambda class yz1 (short name that the files use): kind 12 is a modal bottom sheet's
// positional threshold, half the distance between anchors.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yz1 implements Function1 {
   public final int kind;
   public final Object owner;

   public yz1(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object distance) {
      return ((Float) distance) * 0.5F;
   }
}
