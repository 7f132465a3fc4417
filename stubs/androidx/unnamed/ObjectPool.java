// Stand-in for AndroidX core's Pools.SimplePool: a pool of at most maxPoolSize objects.
package unnamed;

public final class ObjectPool {
    public final Object[] pool;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }
}
