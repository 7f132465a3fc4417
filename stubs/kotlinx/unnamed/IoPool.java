// Stand-in for kotlinx.coroutines.Dispatchers.IO: the pool for blocking work, of which a caller takes
package unnamed;

// a view limited to a number of threads.
public final class IoPool {
   public static final IoPool INSTANCE = new IoPool();

   public WorkContext limitedTo(int parallelism) {
      return new WorkContext(parallelism);
   }
}
