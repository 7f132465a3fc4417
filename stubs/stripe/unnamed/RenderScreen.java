// Stand-in for the Stripe SDK's RenderScreen: only the members that the files call; with no screen on this machine they change nothing.
package unnamed;

public final class RenderScreen {
    public static void render(ScreenRenderer renderer, RenderState state, ContentBlock content, ComposeScope composer, int changed) { }
}
