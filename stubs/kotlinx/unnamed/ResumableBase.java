// Stand-in for the base of ResumableTask (a kotlinx.coroutines cancellation handler): it is cleared
package unnamed;

// when done and failed with a cause when cancelled.
public abstract class ResumableBase {
   public abstract void clear();

   public abstract void fail(Throwable cause);
}
