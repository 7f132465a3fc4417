// Stand-in for the provider SDK's log record waiting in a file logger's queue: the entry, its message, failure and values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueuedRecord {
    public final LogContext context;
    public final LogEntry logEntry;
    public final String message;
    public final Throwable throwable;
    public final Map values;

    public QueuedRecord(LogContext context, LogEntry logEntry, String message, Throwable throwable, Object[] arguments, Map values) {
        this.context = context;
        this.logEntry = logEntry;
        this.message = message;
        this.throwable = throwable;
        this.values = values != null ? values : new LinkedHashMap();
    }
}
