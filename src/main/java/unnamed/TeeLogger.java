/*
 * Log sink that sends every write to a file logger and a request tracker, each gated by a level
 * filter taken from its own settings. flush and close always act on the first and act on the
 * second only when it implements Flushable or Closeable. Iteration joins the values collected from
 * both, and get prefers the first's sink.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TeeLogger implements CollectionLike, Flushable, Closeable, Iterable, LogSink {
    public final TeeLoggerContext context;
    public final FileLogger first;
    public final RequestTracker second;
    public final LevelFilter secondLevels;
    public final LevelFilter firstLevels;

    /**
     * The combined config is built from the first's level filter and both settings objects, and
     * getConfig returns it.
     */
    public TeeLogger(FileLogger first, RequestTracker second) {
        this.first = first;
        this.second = second;
        FileLogSettings firstSettings = first.settings;
        this.firstLevels = LevelFilters.levelFilterOf(firstSettings);
        LoggerBuilder secondSettings = second.settings;
        this.secondLevels = LevelFilters.levelFilterOf(secondSettings);
        this.context = new TeeLoggerContext(firstLevels, firstSettings, secondSettings);
    }

    /**
     * The first logger is flushed before the second; if that call throws, the second is not
     * flushed.
     */
    @Override
    public void flush() throws IOException {
        this.first.flush();
        if ((Object) this.second instanceof Flushable) ((Flushable) (Object) this.second).flush();
    }

    @Override
    public void close() throws IOException {
        // Closing follows the same order, so an exception from the first leaves the second open.
        this.first.close();
        if ((Object) this.second instanceof Closeable) ((Closeable) (Object) this.second).close();
    }

    @Override
    public LoggerBuilder getConfig() {
        return this.context;
    }

    @Override
    public Iterator iterator() {
        // Values from first come before values from second, and each call builds a new list.
        List values = new ArrayList();
        LevelFilters.collectInto(this.first, values);
        LevelFilters.collectInto(this.second, values);
        return values.iterator();
    }

    @Override
    public String toString() {
        return this.first + "+" + this.second;
    }

    @Override
    public LogSink get() {
        // Falls back to the second's sink only when the first returns null.
        LogSink sink = this.first.get();
        if (sink == null) {
            return this.second.get();
        }
        return sink;
    }

    @Override
    public void write(LogContext context, LogEntry entry, String message, Throwable error, Object... args) {
        // Each logger gets its own copy of args, so one cannot change the array the other sees. An
        // entry that neither filter allows is dropped.
        if (this.firstLevels.allows(entry.level)) {
            this.first.write(context, entry, message, error, Arrays.copyOf(args, args.length));
        }
        if (this.secondLevels.allows(entry.level)) {
            this.second.write(context, entry, message, error, Arrays.copyOf(args, args.length));
        }
    }
}
