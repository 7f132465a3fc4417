// Stand-in for a view-animation library's description of one animation.
package unnamed;

public final class AnimationSpec {
}
