// Stand-in for the composition local that Compose Material's SnackbarHost reads (LocalAccessibilityManager): none is provided here.
package unnamed;

public final class ScopeLocals {
   public static final ContentLocal localScope = new ContentLocal(() -> null);
}
