// Stand-in for the payments SDK's sign-up screen state; only its type, which the files pass on.
package unnamed;

public class ScreenState {
}
