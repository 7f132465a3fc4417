// Stand-in for Compose's shared empty set (typed IdentitySet by the files).
package unnamed;

public final class ComposerEmpty {
   public static final IdentitySet empty = new IdentitySet();
}
