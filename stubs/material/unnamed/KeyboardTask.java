// Stand-in for the Material Components keyboard request base.
package unnamed;

public abstract class KeyboardTask {
   public abstract void schedule();
}
