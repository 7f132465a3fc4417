// Stand-in for Compose's Composer.Empty, under the short name that the files use: the value of a slot that holds nothing yet, ComposerUtils3's marker.
package unnamed;

public final class od0 {
   public static final Object a = ComposerUtils3.empty;
}
