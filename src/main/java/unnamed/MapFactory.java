/*
 * Single-method contract producing a Map for one log entry and its context.
 */
package unnamed;

import java.util.Map;

public interface MapFactory {
   Map create(LogContext context, LogEntry entry);
}
