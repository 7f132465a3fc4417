// Stand-in for Compose Material's RippleAlpha: the ripple alphas per interaction, not read here.
package unnamed;

public final class RippleAlpha {
}
