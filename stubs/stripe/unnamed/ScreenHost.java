// Stand-in for the payments SDK's screen host composable; with no screen on this machine it draws nothing.
package unnamed;

public final class ScreenHost {
    public static void render(ScreenContent screen, ComposeScope composer, int changed) {
    }
}
