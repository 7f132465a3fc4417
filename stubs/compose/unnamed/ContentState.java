// Stand-in for a screen's content state; only its type, which the files pass on.
package unnamed;

public class ContentState {
}
