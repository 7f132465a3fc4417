// Stand-in for the payment provider SDK's second log target beside the file: each line goes to the system log.
package unnamed;

import android.util.Log;

public final class RequestTracker implements LogSink {
    public final LoggerBuilder settings;
    public final Object process;

    public RequestTracker(LevelConfig levelConfig, Object process) {
        this.settings = new LoggerBuilder(levelConfig.levels(), levelConfig.level);
        this.process = process;
    }

    @Override
    public void write(LogContext context, LogEntry entry, String message, Throwable throwable, Object... arguments) {
        int priority = entry.level != null ? entry.level : Log.INFO;
        String text = throwable != null ? message + "\n" + Log.getStackTraceString(throwable) : message;
        Log.println(priority, entry.tag != null ? entry.tag : "client", text != null ? text : "");
    }

    @Override
    public LoggerBuilder getConfig() {
        return settings;
    }

    @Override
    public String toString() {
        return "Logcat";
    }
}
