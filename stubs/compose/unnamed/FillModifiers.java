// Stand-in for Compose's fill-size modifiers; nothing is laid out here, so the modifier passes unchanged.
package unnamed;

public final class FillModifiers {
   public static Modifier3 fillMaxHeight(Modifier3 modifier, float fraction) {
      return modifier;
   }
}
