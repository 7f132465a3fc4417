/*
 * Forwards each print call to the sink held by the base printer and counts the writes that return
 * normally; toString reports the sink and the printed count.
 */
package unnamed;

import java.util.Arrays;

public final class CountingPrinter extends BasePrinter {
    public CountingPrinter(LogSink sink) {
        super(sink);
    }

    @Override
    public void print(LogContext ctx,
                    LogEntry entry,
                    String message,
                    Throwable cause,
                    Object... args) {
        try {
            // The sink receives a fresh copy of the argument array. Both counters advance only
            // after write returns, and any Throwable, including one from a null args array, is
            // swallowed, so a failed write leaves the counts unchanged.
            sink.write(ctx, entry, message, cause,
                    Arrays.copyOf(args, args.length));
            attempts++;
            printed++;
        } catch (Throwable ignored) {
        }
    }

    @Override
    public String toString() {
        LogSink s = sink;
        long p = printed;
        return new StringBuilder()
                .append("Printer[")
                .append(s)
                .append("; printed: ")
                .append(p)
                .append("]")
                .toString();
    }
}
