// Stand-in for the placement block that places each placeable of a list at the origin, under the short name that the files use; nothing is laid out here.
package unnamed;

public final class dc implements kotlin.jvm.functions.Function1 {
   public final int kind;

   public dc(int kind, java.util.List placeables) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      return kotlin.Unit.INSTANCE;
   }
}
