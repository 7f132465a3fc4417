// Stand-in for the payments SDK's screen content that PairInvoker renders; only its type, which the files pass on.
package unnamed;

public class ScreenContent {
}
