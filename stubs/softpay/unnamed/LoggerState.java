// Stand-in for the payment provider SDK's logger state: its context, its message formatter and the hashes of messages already logged once.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class LoggerState {
    public final LogContext context;
    public final PigeonBridge bridge;
    public final Set<Integer> seenHashes = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public LoggerState(LogContext context, TaggedLogger logger) {
        this.context = context;
        this.bridge = new PigeonBridge(logger.levelFilter, new LinkedHashMap(), new WeakHashMap(), 14);
    }

    @Override
    public String toString() {
        return "seen: " + seenHashes.size();
    }
}
