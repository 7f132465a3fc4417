/*
 * Collects timing statistics for one named callback. recordCallback folds each event's duration
 * into count, min, max, sum and average, notes the thread ids it sees, and counts slow, failed or
 * strict-thread events, logging each of those at level 5. Events are kept for iteration only when
 * a request id is given. The figures come out as text through format and toString, and as a
 * nine-entry map through create. The enabled flag drives both paths: once it is set, only type-110
 * events are recorded, the map is cached and the plain name loses its trailing asterisk.
 */
package unnamed;

import android.os.PersistableBundle;
import kotlin.LazyThreadSafetyMode;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ConcurrentSkipListSet;

public final class CallbackStats implements Nameable, Describable, Iterable<Event>, CollectionLike, MapFactory {
    public final Context2 logger;
    /**
     * Null unless the constructor got a request id; in that case iterator yields nothing.
     */
    public final ConcurrentLinkedDeque<Event> events;
    public final String callbackName;
    public final ConcurrentSkipListSet<Long> threadIdSet;
    /**
     * Read-only view of threadIdSet, placed in the stats map, so readers see ids added later but
     * cannot add any.
     */
    public final Set<Long> threads;
    public final ErrorInfo requestId;
    /**
     * Stored by create only while enabled, then returned as-is on later enabled calls.
     */
    public Map<String, Object> cachedStats;
    public boolean enabled;
    public int count;
    public int slowCount;
    /**
     * All three start at -1 and stay there until the first event; recordCallback overwrites them
     * on count 1 rather than comparing against -1.
     */
    public long minMs, maxMs, sumMs;
    public double avgMs;
    public final long thresholdMs;
    /**
     * Built on first use; PUBLICATION mode lets concurrent first callers each compute a value, but
     * all of them see the first one stored.
     */
    public final Lazy description;
    public final Lazy shortDescription;

    @Override
    public String getName() {
        return callbackName;
    }

    public CallbackStats(String name, long thresholdMs, ErrorInfo requestId, Context2 logger) {
        callbackName = name;
        this.thresholdMs = thresholdMs;
        this.requestId = requestId;
        this.logger = logger;
        events = requestId == null ? null : new ConcurrentLinkedDeque<>();
        threads = Collections.unmodifiableSet(threadIdSet = new ConcurrentSkipListSet<>());
        // This object keeps requestId for its lifetime, so it takes a retain on it here.
        if (requestId != null) requestId.retain();
        minMs = maxMs = sumMs = -1L;
        // avgMs starts at -1.0, so unused stats print -1 everywhere.
        avgMs = minMs;
        description = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new TaskDescription(this, 3));
        shortDescription = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new TaskDescription(this, 2));
    }

    @Override
    public Object format(ValueType key, boolean pretty, Integer maxDepth, Integer maxItems, String maxStringLength) {
        ValueType type = Dispatcher.unwrap(key);
        if(ObjectUtils.equal(type, CoreContext.TYPE_NAME)) {
            // with pretty output the name falls through to the detailed line below
            if(! pretty) return (String)description.getValue();
        } else if(! ObjectUtils.equal(type, CoreContext.TYPE_COUNT)) {
            if(ObjectUtils.equal(type, CoreContext.TYPE_LOG)) {
                // The cached short text is used only for compact output, while enabled, for a key
                // that needed no unwrapping; otherwise a JSON writer receives the metric fields.
                if(! pretty && enabled && key == type) return (String)shortDescription.getValue();
                var res = new JsonValueWriter(key, 2, 1);
                LogLevel.addMetricFields(res, this, pretty);
                return (String)res.build();
            }
            // Wrapper keys format their inner key recursively with the same limits, then wrap the
            // resulting string.
            if(ObjectUtils.equal(type, CoreContext.TYPE_WRAPPER)) return TypeHelper.toStringValue((String)format(TypeHelper.unwrapValue(key), pretty, maxDepth, maxItems, maxStringLength));
            if(ObjectUtils.equal(type, CoreContext.TYPE_LIST)) {
                var res = new CsvWriter(key, maxDepth, 12);
                LogLevel.addMetricFields(res, this, pretty);
                return (String)res.build();
            }
            if(ObjectUtils.equal(type, CoreContext.TYPE_BUNDLE)) {
                var res = new JsonValueWriter(key, 2, 0);
                LogLevel.addMetricFields(res, this, pretty);
                return (PersistableBundle)res.build();
            }
            // Any other type goes to the generic dispatcher.
            return TypeHelper.dispatchValue(key, this, pretty, maxDepth, maxItems, maxStringLength);
        }
        // Reached for the count type and for the name type with pretty output. Example: 3 events,
        // 1 slow, durations 10, 20 and 30, not enabled and no request id give
        // "cb*=1/3:10<=20.0<=30<=60"; with no events and enabled it is just "cb=0".
        Object countValue = count > 0 ? slowCount+"/"+count : count;
        String timing = count > 0 ? ":"+minMs+"<="+avgMs+"<="+maxMs+"<="+sumMs : "";
        String prefix = requestId != null ? requestId+":" : "";
        String name = prefix + (enabled ? callbackName : callbackName+'*');
        return name+'='+countValue+timing;
    }

    @Override
    public Map<String, Object> create(LogContext cfg, LogEntry level) {
        var stats = cachedStats;
        boolean enabled = this.enabled;
        // The cache is read only while enabled, so a disabled object rebuilds the map on every
        // call.
        if(stats != null && enabled) return stats;
        // Each key has the form "callback-<name>-<field>"; the threads entry holds the live
        // read-only set, not a copy.
        Pair[] entries = new Pair[9];
        entries[0] = new Pair("callback-" + callbackName + "-count", count);
        entries[1] = new Pair("callback-" + callbackName + "-min", minMs);
        entries[2] = new Pair("callback-" + callbackName + "-avg", avgMs);
        entries[3] = new Pair("callback-" + callbackName + "-max", maxMs);
        entries[4] = new Pair("callback-" + callbackName + "-sum", sumMs);
        entries[5] = new Pair("callback-" + callbackName + "-limit", thresholdMs);
        entries[6] = new Pair("callback-" + callbackName + "-warn", slowCount);
        entries[7] = new Pair("callback-" + callbackName + "-threads", threads);
        entries[8] = new Pair("callback-" + callbackName + "-request-id", requestId);
        stats = MapUtil.mapOf(entries);
        // Results built while disabled are returned but never stored.
        if(enabled) cachedStats = stats;
        return stats;
    }

    @Override
    public LocalizedFormatBuilder writeTo(LocalizedFormatBuilder accu, boolean pretty, Integer maxDepth) {
        LogLevel.addMetricFields(accu, this, pretty);
        return accu;
    }

    public void recordCallback(Event it) {
        // once enabled, only events of type 110 are still recorded
        if(enabled && it.type != 110) return;
        // The field is read into a local once, so the null check and the add see the same deque.
        var events = this.events;
        if(events != null) events.add(it);
        var thread = it.thread;
        threadIdSet.add(thread.threadId);
        int count = ++this.count;
        long ms = it.durationMs;
        // The first event sets sum, min and max outright. Example: durations 40 then 10 give count
        // 2, sum 50, min 10, max 40 and avg 25.0.
        sumMs = count == 1 ? ms : sumMs + ms;
        minMs = count == 1 || minMs > ms ? ms : minMs;
        maxMs = count == 1 || maxMs < ms ? ms : maxMs;
        avgMs = (double) sumMs / count;
        // The comparison is strict, so a duration equal to thresholdMs is not marked slow.
        boolean slow = ms > thresholdMs;
        if(slow) it.slow = true;
        // Errors and strict threads also count toward slowCount, even when the call was fast.
        if(slow || it.error != null || thread.strict) {
            slowCount++;
            var logger = this.logger;
            if(logger != null) {
                var loggable = logger.logger;
                // The message is built only when level 5 is enabled, which keeps formatting cost
                // off the normal path.
                if(loggable.isLoggable(5)) {
                    LogRecord errorMsg = null;
                    // Any failure while building the message is swallowed and leaves errorMsg
                    // null, so nothing is logged and the stats stay updated.
                    try {
                        errorMsg = loggable.buildMessage("POS callback %s took %dms on '%s': %s -> %s", callbackName, ms, thread.threadName, it, this);
                    } catch(Throwable ignored) { }
                    if(errorMsg != null) logger.logTagged(loggable.getTag(), 5, errorMsg);
                    else if(errorMsg != null) logger.logObject(5, errorMsg, loggable.getTag());
                }
            }
        }
    }

    @Override
    public String toString() {
        return (String)description.getValue();
    }

    @Override
    public Iterator<Event> iterator() {
        // Iteration walks the live concurrent deque, so events added meanwhile may or may not
        // appear.
        var events = this.events;
        return events != null ? events.iterator() : Collections.emptyIterator();
    }
}
