// Stand-in for AndroidX's listener of a boolean state: told each change.
package unnamed;

public abstract class StateListener {
   public abstract void onStateChanged(boolean value);
}
