// Stand-in for Compose's Modifier.size(dp): nothing is laid out here, so the modifier passes unchanged.
package unnamed;

public final class SizeModifiers {
   public static Modifier3 size(Modifier3 modifier, float size) {
      return modifier;
   }
}
