// Stand-in for the Stripe SDK's TextRenderer: only the members that the files call; with no screen on this machine they change nothing.
package unnamed;

public final class TextRenderer {
    public static void render(TextState state, Object second, int flags, Object third, ComposeScope composer, int changed) { }
}
