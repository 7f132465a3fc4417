// Stand-in for Compose's KeyboardOptions; only its type here.
package unnamed;

public class KeyboardSettings {
}
