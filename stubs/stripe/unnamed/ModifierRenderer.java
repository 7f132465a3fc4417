// Stand-in for the Stripe SDK's ModifierRenderer: only the members that the files call; with no screen on this machine they change nothing.
package unnamed;

public final class ModifierRenderer {
    public static void render(Modifier3 modifier, LayoutConfig config, ContentBlock content, ComposeScope composer, int changed) { }
}
