// Stand-in for what a Compose animation effect animates; only its type, which the effect keeps.
package unnamed;

public interface AnimationTarget {
}
