// Stand-in for the Compose State that a transition's animation gives: its current value.
package unnamed;

public interface AnimatedValue extends FlowValue {
}
