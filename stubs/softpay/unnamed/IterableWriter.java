// Stand-in for the payment provider SDK's printer over a sink made of several sinks: each line goes to every part.
package unnamed;

public final class IterableWriter extends BasePrinter {
    public IterableWriter(LogSink sink) {
        super(sink);
    }

    @Override
    public void print(LogContext context, LogEntry entry, String message, Throwable throwable, Object... arguments) {
        attempts++;
        for (Object part : (Iterable) sink) {
            ((LogSink) part).write(context, entry, message, throwable, arguments);
        }
        printed++;
        messageCount++;
        if (message != null) {
            charCount += message.length();
        }
    }
}
