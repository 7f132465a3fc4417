// Stand-in for the AndroidX fragment runnable that a transition runs at its end.
package unnamed;

public interface TransitionRunnable extends Runnable {
}
