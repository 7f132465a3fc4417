// Stand-in for the payment provider SDK's logging context (the logger a log entry is written through).
package unnamed;

public class LogContext {
}
