// Stand-in for Compose's KeyboardActions; only its type here.
package unnamed;

public class KeyboardActionSet {
}
