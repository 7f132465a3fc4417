// Stand-in for Compose's semantics modifier; no semantics tree is kept here, so the modifier passes unchanged.
package unnamed;

public final class SemanticsModifiers {
   public static Modifier3 semantics(Modifier3 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
      return apply(modifier, mergeDescendants, properties);
   }

   public static Modifier3 apply(Modifier3 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
      return modifier;
   }
}
