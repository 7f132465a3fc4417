// Stand-in for Compose animation's Fade, the alpha part of an enter or exit transition; only its type.
package unnamed;

public class UiContentStateFlow {
}
