// Stand-in for the payment provider SDK's client logger: the SDK's logger handed out by the client, each call passed to the logger it holds.
package unnamed;

import java.util.Map;

/**
 * Wraps another PluginLogger and passes every call straight to it, returning whatever it returns.
 * Calls that yield a PluginLogger, such as copy, withName or logThrowable, hand back the wrapped
 * logger's result rather than this wrapper, so chained calls go on without it. toString shows the
 * wrapped logger's text, or "null" when none was given.
 */
public final class Context2 implements PluginLogger {
    public final PluginLogger logger;

    public Context2(PluginLogger logger) {
        this.logger = logger;
    }

    @Override
    public boolean isLoggable(int priority) { return logger.isLoggable(priority); }

    @Override
    public int getLevel() { return logger.getLevel(); }

    @Override
    public String getName() { return logger.getName(); }

    @Override
    public void println(String message) { logger.println(message); }

    @Override
    public LogRecord buildEvent(Throwable throwable, Object message, Object... params) { return logger.buildEvent(throwable, message, params); }

    @Override
    public LogContext getSettings() { return logger.getSettings(); }

    @Override
    public LogSink getBackend() { return logger.getBackend(); }

    @Override
    public LogRecord buildFormatted(String format, Object... args) { return logger.buildFormatted(format, args); }

    @Override
    public LogRecord buildMessage(Object message, Object... params) { return logger.buildMessage(message, params); }

    @Override
    public PluginLogger copy() { return logger.copy(); }

    @Override
    public PluginLogger withSpan(String name, int index, LogRecord entry) { return logger.withSpan(name, index, entry); }

    @Override
    public PluginLogger tagged(String tag, int index, LogRecord entry) { return logger.tagged(tag, index, entry); }

    @Override
    public PluginLogger logAt(int priority, Throwable throwable, String format, Object... args) { return logger.logAt(priority, throwable, format, args); }

    @Override
    public PluginLogger logMessage(int priority, String format, Object... args) { return logger.logMessage(priority, format, args); }

    @Override
    public PluginLogger logFormat(int priority, String format, Object... args) { return logger.logFormat(priority, format, args); }

    @Override
    public PluginLogger logObject(int priority, Object value, String format, Object... args) { return logger.logObject(priority, value, format, args); }

    @Override
    public PluginLogger logThrowable(int priority, Throwable throwable, String format, Object... args) { return logger.logThrowable(priority, throwable, format, args); }

    @Override
    public PluginLogger logTagged(String tag, int index, LogRecord entry, Object... args) { return logger.logTagged(tag, index, entry, args); }

    @Override
    public PluginLogger logError(int priority, Throwable throwable, String format, Object... args) { return logger.logError(priority, throwable, format, args); }

    @Override
    public PluginLogger withContext(Map fields) { return logger.withContext(fields); }

    @Override
    public PluginLogger withName(String name) { return logger.withName(name); }

    @Override
    public PluginLogger withArgs(Object... args) { return logger.withArgs(args); }

    @Override
    public PluginLogger withPriority(Integer priority) { return logger.withPriority(priority); }

    @Override
    public void flush() { logger.flush(); }

    @Override
    public String toString() { return String.valueOf(logger); }
}
