// Stand-in for the payment provider SDK's application state object.
package unnamed;

public final class AppState {
    public static final Object CURRENT = new Object();
}
