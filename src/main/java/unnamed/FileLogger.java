/*
 * Buffers log records from any thread and writes them as one JSON object per line into a dated
 * file. write runs on the caller's thread: it merges values from MapFactory arguments, adds a
 * visibility value, bumps the record's pendingWrites and appends a QueuedRecord to the deque,
 * waking the worker thread started in the constructor when the level or queue length calls for it.
 * drainOne pops the oldest record and writes its fields, exceptions and failure details through
 * the static JSON helpers. close stops new queuing by clearing worker, drains what is left on the
 * calling thread, then closes the writer.
 */
package unnamed;

import android.app.Application;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.Flushable;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class FileLogger implements LogSink, Flushable, Closeable {
    public final LevelFilter config;
    public final ContextKeys context;
    public final Request2 processInfo;

    public final Application application;
    /**
     * Filled at the tail by write and emptied from the head by drainOne, so lines reach the file
     * in enqueue order.
     */
    public final ConcurrentLinkedDeque queue;
    public final String version;
    public final String module;
    public final FileLogSettings settings;
    public final ReentrantLock lock;
    public final Condition condition;
    public final File logDir;
    public final String baseName;
    public final String filePath;
    /**
     * Text returned by toString; NONE mode does no locking around the first computation.
     */
    public final Lazy description;
    /**
     * Null when the file could not be opened or after close; drainOne then still consumes and
     * marks records but writes nothing.
     */
    public BufferedWriter writer;
    /**
     * Volatile so write sees close clear it; write queues only while this is non-null and alive.
     */
    public volatile Thread worker;
    public int writeCount;

    public FileLogger(Application application, LevelFilter config, ContextKeys context, Request2 processInfo, FileLogSettings settings) {
        this.config = config;
        this.context = context;
        this.processInfo = processInfo;
        this.application = application;
        this.queue = new ConcurrentLinkedDeque();
        this.version = settings.version;
        this.module = settings.module;
        this.settings = settings;
        this.lock = new ReentrantLock();
        this.condition = this.lock.newCondition();
        // A null directory falls back to a trace folder under the no-backup files directory.
        File resolvedDir = settings.directory;
        if (resolvedDir == null) {
            resolvedDir = new File(application.getNoBackupFilesDir() + "/trace");
        }
        this.logDir = resolvedDir;
        // mkdir creates only the last path level, so the parent must already exist.
        if (!this.logDir.exists()) {
            this.logDir.mkdir();
        }
        this.baseName = IntRanges.fileBaseName(application, settings.name);
        // Name is the base name, then the current date in DATE_FORMAT, then .log, so loggers
        // opened while that date text is unchanged share one file, appended to or truncated per
        // settings.append.
        String fileName = StringUtils3.concat(IntRanges.fileBaseName(application, settings.name), DateFormats.DATE_FORMAT.format(new Date(System.currentTimeMillis())), ".log");
        File logFile = new File(this.logDir, fileName);
        // Stays "-" when opening the file or starting the thread throws; if opening throws, worker
        // is never set and write drops every record.
        String resolvedPath = "-";
        try {
            this.writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logFile, settings.append), java.nio.charset.StandardCharsets.UTF_8), 8192);
            // Thread is named file-delegate: plus the settings name, or trace when that name is
            // null.
            Thread worker = new Thread(new IndexedRunnable(3, this), "file-delegate:".concat(settings.name == null ? "trace" : settings.name));
            this.worker = worker;
            worker.start();
            resolvedPath = logFile.getAbsolutePath();
        } catch (Throwable e) {
        }
        this.filePath = resolvedPath;
        this.description = LazyFactory.create(kotlin.LazyThreadSafetyMode.NONE, new Function0Adapter(21, this));
    }

    /**
     * Writes "key":{...} with the class name, an optional escaped message and the frames as
     * strings, nesting the cause under "cause" inside the same object; A caused by B gives
     * "exception":{"type":"A",...,"trace":[...],"cause":{"type":"B",...}}. hasPrevious only adds a
     * leading comma.
     */
    public static void writeException(BufferedWriter writer, Throwable throwable, boolean hasPrevious, String key) throws IOException {
        if (hasPrevious) {
            writer.write(",");
        }
        writer.write("\"");
        writer.write(key);
        writer.write("\":{\"type\":\"");
        writer.write(throwable.getClass().getName());
        writer.write("\"");
        String message = throwable.getMessage();
        if (message != null) {
            writer.write(",\"message\":");
            writeJsonString(writer, message);
        }
        writer.write(",\"trace\":[");
        int index = 0;
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        for (StackTraceElement trace : stackTrace) {
            int currentIndex = index + 1;
            if (index > 0) {
                writer.write(",");
            }
            writer.write("\"");
            writer.write(trace.toString());
            writer.write("\"");
            index = currentIndex;
        }
        writer.write("]");
        Throwable cause = throwable.getCause();
        if (cause != null) {
            writeException(writer, cause, true, "cause");
        }
        writer.write("}");
    }

    @Override
    public final FileLogSettings getConfig() {
        return this.settings;
    }

    @Override
    public final void close() {
        // Cleared first so later write calls return before queuing; a call already past its check
        // can still enqueue.
        this.worker = null;
        // Drains on this thread until drainOne reports an empty queue.
        while (true) {
            if (drainOne()) {
                break;
            }
        }
        // Close errors are ignored and the field is nulled, so any later drainOne writes nothing.
        BufferedWriter writer = this.writer;
        if (writer != null) {
            try {
                writer.close();
            } catch (Throwable e) {
            }
        }
        this.writer = null;
    }

    // Writes the oldest queued record as one JSON line; returns true when the queue was empty.
    public final boolean drainOne() {
        FileLogSettings fileSettings = this.settings;
        // pollFirst does not block; an empty deque yields null at once.
        QueuedRecord entry = (QueuedRecord) this.queue.pollFirst();
        if (entry == null) {
            return true;
        }
        try {
            BufferedWriter writer = this.writer;
            if (writer != null) {
                LevelConfig config = fileSettings.format;
                LogEntry line = entry.logEntry;
                writer.write("{\"sequence\":");
                writer.write(String.valueOf(line.sequence.intValue()));
                // The record's own version wins over the logger's, and the field is left out when
                // both are null; module below follows the same rule.
                String recordVersion = line.version;
                if (recordVersion == null) {
                    recordVersion = this.version;
                }
                if (recordVersion != null) {
                    writer.write(",\"version\":");
                    writeJsonString(writer, recordVersion);
                }
                String recordModule = line.module;
                if (recordModule == null) {
                    recordModule = this.module;
                }
                if (recordModule != null) {
                    writer.write(",\"module\":");
                    writeJsonString(writer, recordModule);
                }
                // One timestamp is written three ways: DATETIME_FORMAT text, Date.toString in the
                // local zone, and the default zone ID.
                writer.write(",\"deviceTime\":\"");
                writer.write(DateFormats.DATETIME_FORMAT.format(new Date(line.timestamp)));
                writer.write("\",\"localTime\":\"");
                writer.write(new Date(line.timestamp.longValue()).toString());
                writer.write("\",\"deviceTimeZone\":");
                writeJsonString(writer, TimeZone.getDefault().getID());
                writer.write(",");
                // synchronizedTime appears only when the record carries a synced time; each branch
                // ends with a comma so root can follow.
                Number synchronizedTime = line.syncedTime;
                if (synchronizedTime != null) {
                    long adjusted = synchronizedTime.longValue();
                    writer.write("\"synchronizedTime\":\"");
                    writer.write(DateFormats.DATETIME_FORMAT.format(new Date(adjusted)));
                    writer.write("\",");
                }
                writer.write("\"root\":\"");
                writer.write(line.root);
                writer.write("\",");
                // A detail level above zero adds tag, process and thread.
                if (config.detailLevel() > 0) {
                    writer.write("\"tag\":\"");
                    writer.write(line.tag);
                    writer.write("\",\"process\":\"");
                    writer.write(line.process);
                    writer.write("\",\"thread\":\"");
                    writer.write(line.thread);
                    writer.write("\",");
                }
                writer.write("\"level\":\"");
                LogLevel logLevel = config.levels();
                int levelValue = line.level;
                // getClass only forces a null check on the levels object; the name comes from the
                // static levelName.
                logLevel.getClass();
                writer.write(String.valueOf(LogLevel.levelName(levelValue)));
                writer.write("\"");
                String recordMessage = entry.message;
                Throwable throwable = entry.throwable;
                // For a raw JSON message the message field becomes "" and the text moves into
                // values; the flag then also means values already holds a field, so later pairs
                // need a comma. Message {"a":1} yields
                // "message":"","values":{"message":{"a":1}...}.
                boolean hasPrevious = JsonText.isRaw(recordMessage);
                writer.write(",\"message\":");
                if (hasPrevious) {
                    writer.write("\"\"");
                } else {
                    writeJsonString(writer, recordMessage);
                }
                writer.write(",\"values\":{");
                if (hasPrevious) {
                    // A message that already is JSON goes into the values unquoted
                    writer.write("\"message\":");
                    writer.write(recordMessage);
                }
                // Once the exception is in values, a comma is always needed before the next pair.
                if (throwable != null) {
                    writeException(writer, throwable, hasPrevious, "exception");
                    hasPrevious = true;
                }
                // The throwable is passed again so writeValues can add failure details from a
                // wrapped cause.
                writeValues(writer, hasPrevious, throwable, entry.values);
                writer.write("}}\n");
                // Flushes once per flushEvery lines: with 3, lines three, six and nine trigger it,
                // and 1 or less flushes every line. Flush errors are ignored and the count still
                // resets.
                if (++this.writeCount >= fileSettings.flushEvery) {
                    try {
                        writer.flush();
                    } catch (Throwable e) {
                    }
                    this.writeCount = 0;
                }
            }
        } catch (Throwable e) {
        }
        // Any error above abandons the rest of the line, yet markWritten runs for every polled
        // record, even when there is no writer.
        entry.logEntry.markWritten();
        return false;
    }

    /**
     * Signals only when a live worker exists; Condition.signal requires holding its lock, and
     * wakes at most one waiting thread.
     */
    public final void wakeWorker() {
        Thread worker = this.worker;
        if (worker != null && worker.isAlive()) {
            ReentrantLock lock = this.lock;
            lock.lock();
            try {
                this.condition.signal();
                Unit unit = Unit.INSTANCE;
            } finally {
                lock.unlock();
            }
        }
    }

    @Override
    public final void flush() {
        // The writer is not touched here; buffered output reaches the file by drainOne's
        // flushEvery count or on close.
        wakeWorker();
    }

    @Override
    public final void write(LogContext context, LogEntry record, String message, Throwable throwable, Object... arguments) {
        // With no live worker the record is dropped entirely: nothing merged, counted or queued.
        Thread worker = this.worker;
        if (worker == null || !worker.isAlive()) {
            return;
        }
        Map<String, Object> mergedArgs = null;
        // MapFactory arguments merge in argument order, a MapFactory throwable last, so later
        // providers overwrite earlier keys.
        for (Object argument : arguments) {
            if (argument instanceof MapFactory) {
                mergedArgs = mergeProviderValues(context, record, mergedArgs, (MapFactory) argument);
            }
        }
        if (throwable instanceof MapFactory) {
            mergedArgs = mergeProviderValues(context, record, mergedArgs, (MapFactory) throwable);
        }
        // A record passes when neither its level nor the threshold is Integer.MIN_VALUE and the
        // level lies on the right side: ascending needs level >= threshold, otherwise <=.
        // Ascending with threshold 4, level 5 passes and 3 does not.
        boolean passesFilter = false;
        LevelFilter filter = this.config;
        if (record.level.intValue() != Integer.MIN_VALUE) {
            int threshold = filter.threshold(5);
            if (threshold != Integer.MIN_VALUE) {
                boolean ascending = filter.ascending;
                Integer level = record.level;
                if (ascending ? level.intValue() >= threshold : level.intValue() <= threshold) {
                    passesFilter = true;
                }
            }
        }
        if (passesFilter) {
            // Only passing records move the context's last-mark time to their timestamp.
            this.context.lastMark.time = Long.valueOf(record.timestamp.longValue());
        }
        // visibility is always added and overwrites any provider value under that key.
        String visibility = ActivityTracker.describeState(this.processInfo.state.isInForeground());
        if (mergedArgs == null) {
            mergedArgs = MapUtil.mapOf(new Pair("visibility", visibility));
        } else {
            mergedArgs.put("visibility", visibility);
        }
        // Counted under the record's monitor before queuing, so the count is in place before any
        // drainer can reach the entry.
        synchronized (record) {
            record.pendingWrites++;
        }
        this.queue.offerLast(new QueuedRecord(context, record, message, throwable, arguments, mergedArgs));
        int levelValue = record.level;
        // Only FLUSH_LEVEL records or a queue of queueLimit entries wake the worker; otherwise the
        // record waits. size() on ConcurrentLinkedDeque walks the whole deque.
        if (levelValue == LevelConstants.FLUSH_LEVEL || this.queue.size() >= this.settings.queueLimit) {
            wakeWorker();
        }
    }

    @Override
    public final String toString() {
        return (String) this.description.getValue();
    }

    /**
     * Appends each non-null entry as "key":value inside an open object: numbers, booleans and raw
     * JSON go out as-is, anything else as an escaped toString. {n=3, s=x} with hasPrevious false
     * writes "n":3,"s":"x". A failure object follows when findCause returns a WrappedException
     * carrying an error.
     */
    public static void writeValues(BufferedWriter writer, boolean hasPrevious, Throwable throwable, Map values) throws IOException {
        boolean addSeparator = hasPrevious;
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String valueKey = (String) entry.getKey();
            Object valueData = entry.getValue();
            // Null values are skipped and leave the separator state unchanged
            if (valueData != null) {
                writer.write(addSeparator ? ",\"" : "\"");
                writer.write(valueKey);
                writer.write("\":");
                if ((valueData instanceof Number) || (valueData instanceof Boolean) || JsonText.isRaw(valueData)) {
                    writer.write(valueData.toString());
                } else {
                    writeJsonString(writer, valueData.toString());
                }
                addSeparator = true;
            }
        }
        // The separator flag carries into writeFailure, so failure gets a comma only after an
        // earlier field.
        if (throwable != null) {
            WrappedException wrapped = (WrappedException) LocaleUtils.findCause(throwable, WrappedException.class);
            ProcessingError detail = wrapped != null ? wrapped.error : null;
            if (detail != null) {
                writeFailure(writer, detail, addSeparator);
            }
        }
    }

    // Writes the text as a quoted, escaped JSON string unless it already is raw JSON.
    public static void writeJsonString(BufferedWriter writer, String text) throws IOException {
        String[] escapes = JsonText.escapes;
        int length = text.length();
        if (JsonText.isRaw(text)) {
            writer.write(text, 0, length);
            return;
        }
        writer.write("\"");
        // segmentStart marks the first character not yet written; each unescaped run is copied in
        // one write call.
        int segmentStart = 0;
        for (int index = 0; index < length; index++) {
            char current = text.charAt(index);
            String replacement;
            // Characters below 128 use the escape table, where null means keep the character.
            if (current < 128) {
                replacement = JsonText.escapes[current];
                if (replacement == null) {
                    continue;
                }
            } else if (current == 8232) {
                replacement = "\\u2028";
            } else if (current == 8233) {
                replacement = "\\u2029";
            } else {
                continue;
            }
            if (segmentStart < index) {
                writer.write(text, segmentStart, index - segmentStart);
            }
            writer.write(replacement);
            segmentStart = index + 1;
        }
        if (segmentStart < length) {
            writer.write(text, segmentStart, length - segmentStart);
        }
        writer.write("\"");
    }

    /**
     * Writes a "failure" object: code always, then each further field only when present, and names
     * (codeName, detailedCodeName, callbackIdName) only when they differ from the plain number
     * text. A nested WrappedException error becomes an inner failure object, so chains nest like
     * exception causes.
     */
    public static void writeFailure(BufferedWriter writer, ProcessingError error, boolean hasPrevious) throws IOException {
        if (hasPrevious) {
            writer.write(",");
        }
        writer.write("\"failure\":{");
        Integer code = error.getCategory();
        Lazy fullVersion = error.lazyShortString;
        String displayVersion = error.tag;
        writer.write("\"");
        writer.write("code");
        writer.write("\":");
        writer.write(code.toString());
        Integer detailedCode = error.getSubCode();
        if (detailedCode != null) {
            writer.write(",\"");
            writer.write("detailedCode");
            writer.write("\":");
            writer.write(detailedCode.toString());
        }
        // Code names are looked up only when hasActiveSession is true; a lookup that just returns
        // the number text, such as "7" for code 7, adds nothing.
        if (NetworkErrors.hasActiveSession(error)) {
            String codeName = CodeNameTable.CODES.lookup(false, error.getCategory());
            if (codeName != null && !codeName.equals(String.valueOf(error.getCategory()))) {
                writer.write(",\"");
                writer.write("codeName");
                writer.write("\":");
                boolean isSafe = !JsonText.isRaw(codeName);
                String codeText = codeName.toString();
                if (isSafe) {
                    writeJsonString(writer, codeText);
                } else {
                    writer.write(codeText);
                }
            }
            String detailedName = CodeNameTable.CODES.detailedName(error.getCategory(), error.getSubCode(), false);
            if (detailedName != null) {
                Integer detailValue = error.getSubCode();
                if (!detailedName.equals(detailValue != null ? detailValue.toString() : null)) {
                    writer.write(",\"");
                    writer.write("detailedCodeName");
                    writer.write("\":");
                    boolean isSafe = !JsonText.isRaw(detailedName);
                    String detailText = detailedName.toString();
                    if (isSafe) {
                        writeJsonString(writer, detailText);
                    } else {
                        writer.write(detailText);
                    }
                }
            }
        }
        String message = error.description;
        if (message != null) {
            writer.write(",\"");
            writer.write("message");
            writer.write("\":");
            boolean isSafe = !JsonText.isRaw(message);
            String messageText = message.toString();
            if (isSafe) {
                writeJsonString(writer, messageText);
            } else {
                writer.write(messageText);
            }
        }
        String requestId = error.getSourceName();
        if (requestId != null) {
            writer.write(",\"");
            writer.write("requestId");
            writer.write("\":");
            boolean isSafe = !JsonText.isRaw(requestId);
            String requestText = requestId.toString();
            if (isSafe) {
                writeJsonString(writer, requestText);
            } else {
                writer.write(requestText);
            }
        }
        Long requestCode = error.timestamp;
        if (requestCode != null) {
            writer.write(",\"");
            writer.write("requestCode");
            writer.write("\":");
            writer.write(requestCode.toString());
        }
        ErrorSource category = error.origin;
        if (category != null) {
            writer.write(",\"");
            writer.write("origin");
            writer.write("\":");
            boolean isSafe = !JsonText.isRaw(category);
            String categoryText = category.toString();
            if (isSafe) {
                writeJsonString(writer, categoryText);
            } else {
                writer.write(categoryText);
            }
        }
        if (displayVersion != null) {
            writer.write(",\"");
            writer.write("version");
            writer.write("\":");
            if (JsonText.isRaw(displayVersion)) {
                writer.write(displayVersion.toString());
            } else {
                writeJsonString(writer, displayVersion.toString());
            }
        }
        // fullVersion is written only when the lazy value is non-null and differs from the tag
        // written as version.
        if (!ObjectUtils.areEqual((String) fullVersion.getValue(), displayVersion)) {
            String fullText = (String) fullVersion.getValue();
            if (fullText != null) {
                writer.write(",\"");
                writer.write("fullVersion");
                writer.write("\":");
                boolean isSafe = !JsonText.isRaw(fullText);
                String fullDisplay = fullText.toString();
                if (isSafe) {
                    writeJsonString(writer, fullDisplay);
                } else {
                    writer.write(fullDisplay);
                }
            }
        }
        Object metadataValue;
        // isInstance on Object is true for every non-null value, so this copies extra.
        if (Object.class.isInstance(error.extra)) {
            metadataValue = error.extra;
        } else {
            metadataValue = null;
        }
        if (metadataValue != null) {
            writer.write(",\"");
            writer.write("value");
            writer.write("\":");
            if ((metadataValue instanceof Number) || (metadataValue instanceof Boolean) || JsonText.isRaw(metadataValue)) {
                writer.write(metadataValue.toString());
            } else {
                writeJsonString(writer, metadataValue.toString());
            }
        }
        Throwable cause = error.takeCause();
        if (cause != null) {
            writer.write(",\"");
            writer.write("error");
            writer.write("\":");
            boolean isSafe = !JsonText.isRaw(cause);
            String causeText = cause.toString();
            if (isSafe) {
                writeJsonString(writer, causeText);
            } else {
                writer.write(causeText);
            }
        }
        Integer callbackId = error.attempt;
        if (callbackId != null) {
            writer.write(",\"");
            writer.write("callbackId");
            writer.write("\":");
            writer.write(callbackId.toString());
            String callbackName = LoggerHolder.callbackName(error.attempt);
            if (callbackName != null) {
                Integer callbackValue = error.attempt;
                if (!callbackName.equals(callbackValue != null ? callbackValue.toString() : null)) {
                    writer.write(",\"");
                    writer.write("callbackIdName");
                    writer.write("\":");
                    boolean isSafe = !JsonText.isRaw(callbackName);
                    String callbackNameText = callbackName.toString();
                    if (isSafe) {
                        writeJsonString(writer, callbackNameText);
                    } else {
                        writer.write(callbackNameText);
                    }
                }
            }
        }
        // Recurses with hasPrevious true, since code is already written inside this object.
        Throwable origin = error.takeCause();
        WrappedException wrapped = origin instanceof WrappedException ? (WrappedException) origin : null;
        ProcessingError wrappedError = wrapped != null ? wrapped.error : null;
        if (wrappedError != null) {
            writeFailure(writer, wrappedError, true);
        }
        writer.write("}");
    }

    /**
     * Copies the factory's values into destination, creating a LinkedHashMap of capacity 4 only
     * when there is something to add, so destination may stay null. Duplicate keys take the new
     * value; a factory that throws is ignored and destination returns as it stands.
     */
    public static Map mergeProviderValues(LogContext context, LogEntry entry, Map destination, MapFactory mapFactory) {
        try {
            Map<String, Object> extras = mapFactory.create(context, entry);
            if (extras != null && !extras.isEmpty()) {
                if (destination == null) {
                    destination = new LinkedHashMap<>(4);
                }
                destination.putAll(extras);
            }
        } catch (Throwable e) {
        }
        return destination;
    }
}
