// Stand-in for the payments SDK's screen owner that the wallet and onramp screens take; only its type, which the files pass on.
package unnamed;

public class ScreenOwner {
}
