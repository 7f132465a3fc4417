// Stand-in for the payment provider SDK's level-filter helpers (the filter of a level setting or of a sink's settings, and a sink's parts).
package unnamed;

import java.util.List;

public final class LevelFilters {
    public static LevelFilter createFilter(LevelConfig config) {
        return new LevelFilter(config.levels(), config.level);
    }

    public static LevelFilter levelFilterOf(LoggerBuilder settings) {
        return new LevelFilter((LogLevel) settings.getLogLevel(), settings.defaultLevel());
    }

    public static void collectInto(LogSink sink, List values) {
        if (sink instanceof Iterable) {
            for (Object part : (Iterable) sink) {
                values.add(part);
            }
        } else if (sink != null) {
            values.add(sink);
        }
    }
}
