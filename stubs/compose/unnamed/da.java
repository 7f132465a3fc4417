// Stand-in for the placement block that places one placeable at the origin, under the short name that the files use; nothing is laid out here.
package unnamed;

public final class da implements kotlin.jvm.functions.Function1 {
   public final Placeable placeable;
   public final int kind;

   public da(Placeable placeable, int kind) {
      this.placeable = placeable;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      return kotlin.Unit.INSTANCE;
   }
}
