// Stand-in for the registry of running calls that a Compose callback updates under its lock.
package unnamed;

public class AppTaskFinder {
   public final Object lock = new Object();
   public final Object sink = new ContinuationSink();
}
