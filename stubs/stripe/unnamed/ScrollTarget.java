// Stand-in for a Stripe SDK scroll target that draws a content block; with no screen on this machine it draws nothing.
package unnamed;

public class ScrollTarget {
    public void render(Object state, ContentBlock content, ComposeScope composer, int changed) {
    }
}
