// Stand-in for Compose's Modifier companion: the empty modifier that chains start from.
package unnamed;

public final class ModifierRoot {
   public static final Modifier3 empty = new Modifier3() {
   };
}
