// Stand-in for the payment provider SDK's log sink: where a logger's printer writes each log line.
package unnamed;

public interface LogSink {
    void write(LogContext context, LogEntry entry, String message, Throwable throwable, Object... arguments);

    LoggerBuilder getConfig();

    /** The sink's settings, under the name that the app handle reads. */
    default LoggerBuilder getSettings() {
        return getConfig();
    }

    /** The settings of the client that the sink writes for (its level). */
    default LoggerBuilder getClient() {
        return getConfig();
    }

    /** The sink that lines end in: this one, unless it hands them on. */
    default LogSink get() {
        return this;
    }
}
