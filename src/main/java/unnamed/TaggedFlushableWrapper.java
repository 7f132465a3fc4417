/*
 * Wraps a LogSink together with a tag and a level. `flush` casts the sink to Flushable and
 * forwards to it, discarding anything thrown, including the ClassCastException from a sink that is
 * not Flushable. `toString` shows the delegate, the tag, and the level with a name looked up
 * against the sink's configured log level.
 */
package unnamed;

import java.io.Flushable;

public final class TaggedFlushableWrapper implements Flushable {
    public final LogSink delegate;
    public final int level;
    public final String tag;

    public TaggedFlushableWrapper(LogSink delegate, String tag, int level) {
        this.delegate = delegate;
        this.tag = tag;
        this.level = level;
    }

    @Override
    public final void flush() {
        LogSink dest = this.delegate;
        try {
            ((Flushable) dest).flush();
        } catch (Throwable unused) {
        }
    }

    public final String toString() {
        LogSink logSink = this.delegate;
        LogLevel loggerLevel = logSink.getConfig().getLogLevel();
        int level = this.level;
        // The level name comes from both the sink's configured level and this wrapper's own level,
        // so the same wrapper can print differently after the sink's config changes.
        String levelName = LogLevel.levelNameOf(loggerLevel, level);
        return "Factory[delegate: " + logSink + "; tag: " + this.tag + "; level: " + level + "=" + levelName + "]";
    }
}
