// Stand-in for Compose's size modifiers (Modifier.size); nothing is laid out here, so the modifier passes unchanged.
package unnamed;

public final class LayoutModifiers {
   public static Modifier3 sized(Modifier3 modifier, float size) {
      return modifier;
   }
}
