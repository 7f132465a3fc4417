// Stand-in for the payments SDK's button state; only its type, which the files pass on.
package unnamed;

public class ButtonState {
}
