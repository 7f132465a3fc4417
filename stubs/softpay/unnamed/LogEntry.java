// Stand-in for the payment provider SDK's structured log entry.
package unnamed;

public abstract class LogEntry {
}
