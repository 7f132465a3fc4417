// Stand-in for WorkManager's Processor as its launcher calls it: work started and stopped by start-stop token; the tokens of running work are kept.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class WorkProcessor {
    public final Set<StoreEntry> running = new LinkedHashSet<>();

    public synchronized boolean startWork(StoreEntry token, Object extras) {
        return running.add(token);
    }

    public synchronized boolean stopWork(StoreEntry token, int reason) {
        return running.remove(token);
    }
}
