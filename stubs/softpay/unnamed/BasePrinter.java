// Stand-in for the payment provider SDK's log printer base: prints log lines to a sink and keeps its counts.
package unnamed;

public abstract class BasePrinter {
    public final LogSink sink;
    public long attempts;
    public long printed;
    public long charCount;
    public long messageCount;

    protected BasePrinter(LogSink sink) {
        this.sink = sink;
    }

    public abstract void print(LogContext context, LogEntry entry, String message, Throwable throwable, Object... arguments);
}
