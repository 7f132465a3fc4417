// Stand-in for an AndroidX listener of a boolean state (the back-press enabled state).
package unnamed;

public abstract class StateListener {
   public abstract void onStateChanged(boolean state);
}
