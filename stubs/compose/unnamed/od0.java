// Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet (the marker that ComposerUtils3 holds).
package unnamed;

public final class od0 {
   public static final Object a = ComposerUtils3.empty;
}
