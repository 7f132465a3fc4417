// Stand-in for a view-animation library's start and end bounds of an animated view.
package unnamed;

public final class AnimationBounds {
}
