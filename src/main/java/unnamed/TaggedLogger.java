/*
 * Implements a tag-aware logger that filters by level, formats messages through a bridge and hands
 * them to a writer chosen from the backend's configuration. Most log methods funnel into emit,
 * which resolves the level against levelFilter, builds a LogEntry from tagInfo, formats, prints
 * and then releases the entry. logWithLevel does the same for an already formatted LogRecord. The
 * context and a set of seen message hashes live in a LoggerState inside contextHolder. logAt,
 * withArgs, withSpan, logTagged and buildFormatted use that set so a given hash is logged only
 * once. Loggers derived by withName and withPriority share the holder and writer with their
 * source, while withContext builds a new state.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class TaggedLogger implements PluginLogger {
    public final TagInfo tagInfo;
    public final LevelFilter levelFilter;
    public final BasePrinter writer;
    public final ServiceConnectionHelper contextHolder;

    public TaggedLogger(LogContext settings, String tag, int configuredLevel, LogSink backend) {
        LoggerBuilder builder = backend.getConfig();
        LogLevel levelConfig = builder.level();
        this.levelFilter = new LevelFilter(levelConfig, configuredLevel);
        Object defaultName = TagInfo.defaultName;
        builder.packageName();
        String prefix = builder.prefix();
        int depth = builder.depth();
        TagFormatter formatter = builder.formatter();
        Integer maxTagLength = builder.maxTagLength();
        this.tagInfo = new TagInfo(prefix, depth, formatter, tag, null, maxTagLength);
        BasePrinter basePrinter2;
        // An Iterable backend gets an IterableWriter. Otherwise, no max length and no chunking
        // gives a CountingPrinter, and anything else gives a LogPrinter limited to the max length
        // or Integer.MAX_VALUE. For example, a chunked backend with no max length prints with a
        // 2147483647 limit.
        if (backend instanceof Iterable) {
            basePrinter2 = new IterableWriter(backend);
        } else {
            LoggerBuilder backendBuilder = backend.getConfig();
            Integer printLength = backendBuilder.maxLength();
            if (printLength == null && !backendBuilder.isChunked()) {
                basePrinter2 = new CountingPrinter(backend);
            } else {
                int effectiveLen = printLength != null ? printLength.intValue() : Integer.MAX_VALUE;
                basePrinter2 = new LogPrinter(backend, effectiveLen);
            }
        }
        this.writer = basePrinter2;
        LoggerState contextState = new LoggerState(settings, this);
        this.contextHolder = new ServiceConnectionHelper(contextState);
    }

    /**
     * Entry point for records whose text is already built. The resolved level must pass the
     * filter, and consumer.message is printed as is without going through the bridge. The entry is
     * released in finally even if printing throws.
     */
    public static void logWithLevel(TaggedLogger logger, int level, String message, LogRecord consumer) {
        Integer level2;
        synchronized (logger.contextHolder.first) {
        }
        LevelFilter levelInfo = logger.levelFilter;
        int resolvedLevel = levelInfo.resolve(level);
        if (levelInfo.isEnabled(resolvedLevel)) {
            level2 = resolvedLevel;
        } else {
            level2 = null;
        }
        if (level2 != null) {
            LogEntry entry = TagInfo.createEntry(logger.tagInfo, message, level2, 48);
            try {
                logger.writer.print(
                    logger.getSettings(),
                    entry,
                    consumer.message,
                    consumer.throwable,
                    Arrays.copyOf(consumer.args, consumer.args.length)
                );
            } finally {
                entry.release();
            }
        }
    }

    @Override
    public final PluginLogger logAt(int level, Throwable throwable, String message, Object[] args) {
        // The message's hashCode is added to the seen set that derived loggers share. A false
        // result means this text was already logged through this state, so nothing is emitted. If
        // the set throws, the message counts as new so it is not lost.
        LoggerState currentState = (LoggerState) this.contextHolder.second;
        boolean isNew;
        try {
            isNew = currentState.seenHashes.add(message.hashCode());
        } catch (Throwable unused) {
            isNew = true;
        }
        if (isNew) {
            emit(level, message, null, throwable, Arrays.copyOf(args, args.length));
        }
        return this;
    }

    @Override
    public final PluginLogger tagged(String tag, int level, LogRecord consumer) {
        logWithLevel(this, level, tag, consumer);
        return this;
    }

    @Override
    public final PluginLogger logFormat(int level, String message, Object[] args) {
        emit(level, message, null, null, Arrays.copyOf(args, args.length));
        return this;
    }

    @Override
    public final PluginLogger withArgs(Object[] args) {
        LoggerState currentState = (LoggerState) this.contextHolder.second;
        boolean isNew;
        try {
            // Keys on a fixed hash rather than a message hash, so this level-6 warning is logged
            // once per shared state regardless of args.
            isNew = currentState.seenHashes.add(730021857);
        } catch (Throwable unused) {
            isNew = true;
        }
        if (isNew) {
            emit(6, "Missing acquirer stores, defaulting to store id: %s -> %s", null, null, Arrays.copyOf(args, args.length));
        }
        return this;
    }

    @Override
    public final PluginLogger logThrowable(int level, Throwable throwable, String message, Object[] args) {
        emit(level, message, null, throwable, Arrays.copyOf(args, args.length));
        return this;
    }

    @Override
    public final PluginLogger logObject(int level, Object context, String message, Object[] args) {
        emit(level, context, message, null, Arrays.copyOf(args, args.length));
        return this;
    }

    @Override
    public final PluginLogger logMessage(int level, String message, Object[] args) {
        emit(level, message, null, null, Arrays.copyOf(args, args.length));
        return this;
    }

    @Override
    public final PluginLogger withName(String name) {
        // A null name keeps this logger.
        if (name == null) {
            return this;
        }
        String name2 = name.toString();
        TagInfo tagInfo2 = this.tagInfo;
        // A new TagInfo carrying the name and no max tag length is built only when depth is
        // positive and the current tag differs from the name; otherwise this logger is returned
        // unchanged.
        if (tagInfo2.depth > 0) {
            String defaultPkg = TagInfo.defaultName;
            if (!ObjectUtils.areEqual(tagInfo2.tag, name2)) {
                tagInfo2 = new TagInfo(tagInfo2.prefix, tagInfo2.depth, tagInfo2.formatter, tagInfo2.tag, name2, null);
            }
        }
        if (this.tagInfo != tagInfo2) {
            // The derived logger shares levelFilter, writer and contextHolder, so its context and
            // seen set stay common with this one.
            return new TaggedLogger(tagInfo2, this.levelFilter, this);
        }
        return this;
    }

    @Override
    public final PluginLogger logError(int level, Throwable throwable, String message, Object[] args) {
        emit(level, message, null, throwable, Arrays.copyOf(args, args.length));
        return this;
    }

    @Override
    public final PluginLogger withSpan(String scope, int level, LogRecord consumer) {
        // Deduplicates on the record's message rather than on scope, then logs the record with
        // scope as the entry's message.
        String key = consumer.message;
        LoggerState currentState = (LoggerState) this.contextHolder.second;
        boolean isNew;
        try {
            isNew = currentState.seenHashes.add(key.hashCode());
        } catch (Throwable unused) {
            isNew = true;
        }
        if (isNew) {
            logWithLevel(this, level, scope, consumer);
        }
        return this;
    }

    @Override
    public final PluginLogger copy() {
        return this;
    }

    @Override
    public final LogRecord buildEvent(Throwable throwable, Object msg, Object... args) {
        Object[] params = args;
        Object creator = LogRecord.CREATOR;
        ServiceConnectionHelper serviceHelper = this.contextHolder;
        PigeonBridge bridge = ((LoggerState) serviceHelper.second).bridge;
        LogContext ctx = getSettings();
        int priority = this.levelFilter.threshold;
        String tagName = this.tagInfo.tag;
        String formatted = bridge.formatLog(priority, msg, tagName, throwable, Arrays.copyOf(params, params.length));
        return new LogRecord(formatted, params, throwable);
    }

    /**
     * Reads the state under the holder's lock and returns silently when the resolved level is
     * disabled. Otherwise it formats context with args through the bridge, using the entry's level
     * and tag, and prints the result. args is copied for each call, so the bridge and the writer
     * get separate arrays. The entry is released in finally once created.
     */
    public final void emit(int level, Object context, String message, Throwable throwable, Object... args) {
        ServiceConnectionHelper holder = this.contextHolder;
        LoggerState state;
        synchronized (holder.first) {
            state = (LoggerState) holder.second;
        }
        LevelFilter levelConfig = this.levelFilter;
        int resolvedLevel = levelConfig.resolve(level);
        Integer finalLevel;
        if (levelConfig.isEnabled(resolvedLevel)) {
            finalLevel = resolvedLevel;
        } else {
            finalLevel = null;
        }
        if (finalLevel != null) {
            LogEntry entry = TagInfo.createEntry(this.tagInfo, message, finalLevel, 60);
            try {
                String built = state.bridge.formatLog(
                    entry.level,
                    context,
                    entry.tag,
                    throwable,
                    Arrays.copyOf(args, args.length)
                );
                this.writer.print(
                    getSettings(),
                    entry,
                    built,
                    throwable,
                    Arrays.copyOf(args, args.length)
                );
            } finally {
                entry.release();
            }
        }
    }

    @Override
    public final String getName() {
        return this.tagInfo.tag;
    }

    public final LogLevel getLevelConfig() {
        return this.levelFilter.level;
    }

    @Override
    public final LogRecord buildMessage(Object msg, Object... args) {
        Object[] params = args;
        return buildEvent(null, msg, Arrays.copyOf(params, params.length));
    }

    /**
     * Checks the raw level against the filter without resolve, unlike emit.
     */
    @Override
    public final boolean isLoggable(int level) {
        LogContext ctx = getSettings();
        return this.levelFilter.isEnabled(level);
    }

    @Override
    public final LogContext getSettings() {
        ServiceConnectionHelper holder = this.contextHolder;
        LoggerState state;
        synchronized (holder.first) {
            state = (LoggerState) holder.second;
        }
        return state.context;
    }

    @Override
    public final LogSink getBackend() {
        return this.writer.sink;
    }

    @Override
    public final LogRecord buildFormatted(String message, Object... args) {
        LogRecord record = buildEvent(null, message, Arrays.copyOf(args, args.length));
        LoggerState state = (LoggerState) this.contextHolder.second;
        boolean isNew;
        try {
            isNew = state.seenHashes.add(record.message.hashCode());
        } catch (Throwable unused) {
            isNew = true;
        }
        if (!isNew) {
            record = null;
        }
        return record;
    }

    @Override
    public final PluginLogger withPriority(Integer priority) {
        LevelFilter info = this.levelFilter;
        if (info.threshold == priority.intValue()) {
            return this;
        }
        int currentLevel = info.threshold;
        int newPriority = info.resolve(priority);
        LevelFilter newInfo = currentLevel != newPriority ? new LevelFilter(info.level, newPriority) : info;
        return new TaggedLogger(this.tagInfo, newInfo, this);
    }

    @Override
    public final void println(String message) {
        int level = this.writer.sink.getConfig().defaultLevel();
        if (message == null || TextUtils2.isBlank(message)) {
            return;
        }
        logWithLevel(this, level, null, new LogRecord(message, new Object[0], null));
    }

    @Override
    public final PluginLogger logTagged(String tag, int level, LogRecord consumer, Object[] args) {
        LoggerState currentState = (LoggerState) this.contextHolder.second;
        boolean isNew;
        try {
            isNew = currentState.seenHashes.add(consumer.message.hashCode());
        } catch (Throwable unused) {
            isNew = true;
        }
        if (isNew) {
            emit(level, consumer, tag, null, Arrays.copyOf(args, args.length));
        }
        return this;
    }

    @Override
    public final String toString() {
        int id = System.identityHashCode(this);
        TagInfo tag = this.tagInfo;
        LevelFilter priority = this.levelFilter;
        LogContext ctx = getSettings();
        String priorityName = priority.describe(this.levelFilter.threshold);
        LevelFilter leveler = this.levelFilter;
        long writerCount = this.writer.printed;
        ServiceConnectionHelper holder = this.contextHolder;
        return "Logger[" + id + "; tag: " + tag + "; level: " + priorityName + "; leveler: " + leveler + "; printed: " + writerCount + "; " + holder + "]";
    }

    @Override
    public final PluginLogger withContext(Map context) {
        if (context.isEmpty()) {
            return this;
        }
        return new TaggedLogger(this, context);
    }

    @Override
    public final int getLevel() {
        getSettings();
        return this.levelFilter.threshold;
    }

    /**
     * Copies tag, filter and writer from word but builds a new LoggerState instead of sharing
     * word's holder. The context is replaced only when new_elements is non-empty and differs from
     * the current values; the existing keys are kept.
     */
    public TaggedLogger(TaggedLogger word, Map new_elements) {
        this.tagInfo = word.tagInfo;
        this.levelFilter = word.levelFilter;
        this.writer = word.writer;
        LogContext settings = word.getSettings();
        if (!new_elements.isEmpty() && !MapUtils.sameContent(new_elements, (Map) settings.values.getValue())) {
            Object keys = settings.keys;
            settings = new LogContext(keys, new_elements);
        }
        LoggerState contextState = new LoggerState(settings, this);
        this.contextHolder = new ServiceConnectionHelper(contextState);
    }

    /**
     * Shares word's holder and writer, so context and dedup state stay common between the two
     * loggers.
     */
    public TaggedLogger(TagInfo aSettings, LevelFilter level, TaggedLogger word) {
        this.tagInfo = aSettings;
        this.levelFilter = level;
        this.contextHolder = word.contextHolder;
        this.writer = word.writer;
    }
}
