// Stand-in for OkHttp's FastFallbackExchangeFinder: the attempts in flight and their results.
package unnamed;

import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class FastFallbackExchangeFinder {
    public final List pending = new CopyOnWriteArrayList();
    public final BlockingQueue results = new LinkedBlockingDeque();
}
