// Stand-in for the holder of a Compose animation's spec; only its type, which the effect keeps.
package unnamed;

public interface AnimationSpecHolder {
}
