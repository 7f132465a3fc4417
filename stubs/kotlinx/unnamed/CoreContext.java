// Stand-in for the merged class that the files call CoreContext; here kotlinx.coroutines.sync's Mutex() factory.
package unnamed;

public final class CoreContext {
   /** A new mutex, unlocked. */
   public static SuspendDelegate create() {
      return new SuspendDelegate() {
      };
   }
}
