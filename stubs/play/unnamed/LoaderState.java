// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the cluster manager's
// algorithm, its lock, and the algorithm that it wraps and asks for the clusters at a zoom.
package unnamed;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LoaderState {
   public final ReadWriteLock lock = new ReentrantReadWriteLock();
   public final ClusterLoader loader;

   public LoaderState(ClusterLoader loader) {
      this.loader = loader;
   }

   public void unlock() {
      lock.writeLock().unlock();
   }
}
