/*
 * Reports and enforces a process-wide quarantine whose state lives in static fields: a
 * ConnectionState cache holding the current failure record and timeout, a concurrent map of
 * failures, and a recorded timestamp. enforceQuarantine feeds qualifying errors into the cache
 * and, when the update yields a timeout, logs the window and a JSON snapshot. The other methods
 * render the same shared state as text, a summary, JSON, CSV or a PersistableBundle, so output
 * reflects whatever state exists at call time.
 */
package unnamed;

import android.os.PersistableBundle;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class QuarantineManager implements Describable
{
    public static final QuarantineManager instance;
    public static final ConnectionState cache;
    public static final ConcurrentHashMap failures;
    /**
     * Epoch-millisecond timestamp; null when unset, and each renderer checks for null before
     * formatting it.
     */
    public static Long recordedAt;
    
    /**
     * Writes four fields in fixed order (recorded, quarantinedUntil, failure, failures) to any
     * builder, turning epoch-millisecond Longs into Dates and passing the flag to each put. The
     * recorded time and failures go through putOptional, the other two through putValue even when
     * null.
     */
    public static LocalizedFormatBuilder addQuarantineFields(final LocalizedFormatBuilder builder, final QuarantineManager manager, final boolean flag) {
        final Long recordedAt = QuarantineManager.recordedAt;
        Date recordedDate;
        if (recordedAt != null) {
            recordedDate = new Date(recordedAt.longValue());
        }
        else {
            recordedDate = null;
        }
        LocalizedFormatBuilder.putOptional(builder, "recorded", recordedDate, false, flag, 4);
        final Long timeout = manager.getTimeout();
        Date timeoutDate;
        if (timeout != null) {
            timeoutDate = new Date(timeout.longValue());
        }
        else {
            timeoutDate = null;
        }
        builder.putValue("quarantinedUntil", timeoutDate, false, flag);
        // With no current record in the cache, failure is written as null.
        final FailureRecord failure = (FailureRecord)QuarantineManager.cache.current();
        builder.putValue("failure", failure != null ? failure.error : null, false, flag);
        LocalizedFormatBuilder.putOptional(builder, "failures", QuarantineManager.failures, false, flag, 4);
        return builder;
    }
    
    @Override
    public final Object format(final ValueType dispatcher, final boolean flag, final Integer count, final Integer extra, final String text) {
        // Dispatch uses the unwrapped type, while each writer still receives the original
        // dispatcher.
        final ValueType t = Dispatcher.unwrap(dispatcher);
        if (ObjectUtils.areEqual((Object)t, (Object)CoreContext.TEXT)) {
            return this.formatStatus(this, flag);
        }
        if (ObjectUtils.areEqual((Object)t, (Object)CoreContext.SUMMARY)) {
            return this.describe();
        }
        if (ObjectUtils.areEqual((Object)t, (Object)CoreContext.JSON)) {
            // JSON and BUNDLE fill the same fields through JsonValueWriter; only its last
            // constructor argument differs, and build's result is cast to String here but to
            // PersistableBundle below.
            final LocalizedFormatBuilder jsonValueWriter = new JsonValueWriter(dispatcher, 2, 1);
            addQuarantineFields(jsonValueWriter, this, flag);
            return (String)jsonValueWriter.build();
        }
        if (ObjectUtils.areEqual((Object)t, (Object)CoreContext.WRAPPED)) {
            // Renders the inner type recursively and converts that text, so the inner type has to
            // render as a String.
            return TypeHelper.toStringValue((String)this.format(TypeHelper.unwrapValue(dispatcher), flag, count, extra, text));
        }
        if (ObjectUtils.areEqual((Object)t, (Object)CoreContext.CSV)) {
            final LocalizedFormatBuilder csvWriter = new CsvWriter(dispatcher, count, 12);
            addQuarantineFields(csvWriter, this, flag);
            return (String)csvWriter.build();
        }
        if (ObjectUtils.areEqual((Object)t, (Object)CoreContext.BUNDLE)) {
            final LocalizedFormatBuilder jsonValueWriter2 = new JsonValueWriter(dispatcher, 2, 0);
            addQuarantineFields(jsonValueWriter2, this, flag);
            return (PersistableBundle)jsonValueWriter2.build();
        }
        return TypeHelper.dispatchValue(dispatcher, this, flag, count, extra, text);
    }
    
    /**
     * Returns the client's context only when one exists and its logger accepts level 4, so callers
     * treat null as "do not log".
     */
    public final Context2 getLogger() {
        final ClientContext client = LogLevel.client;
        Context2 context2;
        if (client != null) {
            context2 = client.context();
        }
        else {
            context2 = null;
        }
        if (context2 != null && context2.logger.isLoggable(4)) {
            return context2;
        }
        return null;
    }
    
    public final String formatStatus(final QuarantineManager quarantineManager, final boolean flag) {
        if (flag) {
            return this.describe();
        }
        final Long timeout = quarantineManager.getTimeout();
        final Long recordedAt = QuarantineManager.recordedAt;
        String e;
        if (recordedAt != null) {
            final SimpleDateFormat format = DateFormats.DATETIME_FORMAT;
            e = DateFormats.formatUtc(recordedAt.longValue());
        }
        else {
            e = null;
        }
        String e2;
        if (timeout != null) {
            final SimpleDateFormat format = DateFormats.DATETIME_FORMAT;
            e2 = DateFormats.formatUtc(timeout.longValue());
        }
        else {
            e2 = null;
        }
        // Passes recorded time, timeout, current record and failures map, with null for a missing
        // time; the last argument says whether a timeout is set.
        return ErrorMessageBuilder.format(this, new Object[] { e, e2, QuarantineManager.cache.current(), QuarantineManager.failures }, (timeout != null));
    }
    
    public final FailureRecord loadEntry(final int n) {
        // Delegates to the cache with a minutes unit and a lookup task for n.
        return (FailureRecord)QuarantineManager.cache.getWithin(TimeUnit.MINUTES, new LookupTask(new EntryLookup(n, this)));
    }
    
    public final void enforceQuarantine(final ProcessingError processingError, final ReleaseResult failureContext) {
        // Errors below attempt 200 are ignored; e.g. attempt 199 returns here and attempt 200 goes
        // on.
        if (processingError.attempt < 200) {
            return;
        }
        final FailureRecord record = new FailureRecord(processingError, failureContext, null);
        final IndexedAction action = new IndexedAction(11, failureContext);
        // Only a non-null timeout from the update leads to logging; null ends the call with
        // nothing logged.
        final Long timeout = QuarantineManager.cache.update(action, record);
        if (timeout != null) {
            final Context2 logger = this.getLogger();
            final QuarantineManager instance = QuarantineManager.instance;
            if (logger != null) {
                final PluginLogger o = logger.logger;
                if (o.isLoggable(6)) {
                    LogRecord c;
                    // A failure while formatting is caught and only skips this log line.
                    try {
                        final SimpleDateFormat format = DateFormats.DATETIME_FORMAT;
                        final String e = DateFormats.formatUtc(timeout);
                        final Long n = instance.getTimeout();
                        String until;
                        // The window's end is the cache's current timeout, printed as "?" when
                        // missing, e.g. "[t, ?]".
                        if (n == null || (until = DateFormats.formatUtc(n.longValue())) == null) {
                            until = "?";
                        }
                        c = o.buildFormatted("Quarantine enforced within [%s, %s]", new Object[] { e, until });
                    }
                    catch (Throwable t) {
                        c = null;
                    }
                    if (c != null) {
                        o.tagged(o.getName(), 6, c);
                    }
                    else if (c != null) {
                        o.logObject(6, c, o.getName());
                    }
                }
            }
            final Context2 logger2 = this.getLogger();
            if (logger2 != null) {
                final PluginLogger o2 = logger2.logger;
                if (o2.isLoggable(5)) {
                    Object e2;
                    try {
                        // Logs the JSON form at level 5; a result that is not a LogRecord goes
                        // through logObject.
                        e2 = instance.format(CoreContext.JSON, false, null, null, null);
                    }
                    catch (Throwable t2) {
                        e2 = null;
                    }
                    if (e2 instanceof LogRecord) {
                        o2.tagged(o2.getName(), 5, (LogRecord)e2);
                    }
                    else if (e2 != null) {
                        o2.logObject(5, e2, o2.getName());
                    }
                }
            }
        }
    }
    
    @Override
    public final LocalizedFormatBuilder writeTo(final LocalizedFormatBuilder builder, final boolean flag, final Integer count) {
        addQuarantineFields(builder, this, flag);
        return builder;
    }
    
    public final Long getTimeout() {
        // Read from the cache in milliseconds; every caller here treats null as no timeout.
        return (Long)QuarantineManager.cache.getWithin(TimeUnit.MILLISECONDS, TimeoutReader.INSTANCE);
    }
    
    public final String describe() {
        final Long recordedAt = QuarantineManager.recordedAt;
        String concat = null;
        String e;
        if (recordedAt != null) {
            final SimpleDateFormat format = DateFormats.DATETIME_FORMAT;
            e = DateFormats.formatUtc(recordedAt.longValue());
        }
        else {
            e = null;
        }
        final Long timeout = this.getTimeout();
        if (timeout != null) {
            final SimpleDateFormat format = DateFormats.DATETIME_FORMAT;
            concat = DateFormats.formatUtc(timeout.longValue());
        }
        String string;
        // Gives "recorded: until - ", or only the time present followed by " - ", then the failure
        // keys; e.g. only a timeout gives "<until> - [k1, k2]" and neither gives "[k1, k2]".
        if (e != null) {
            if (concat == null) {
                string = e.concat(" - ");
            }
            else {
                string = StringFormat.concat(e, ": ", concat, " - ");
            }
        }
        else if (concat != null) {
            string = concat.concat(" - ");
        }
        else {
            string = "";
        }
        return string + String.valueOf(((AbstractMap)QuarantineManager.failures).keySet());
    }
    
    @Override
    public final String toString() {
        return this.formatStatus(this, false);
    }
    
    static {
        // instance is created before failures and cache are assigned, so its constructor must not
        // use them.
        instance = new QuarantineManager();
        failures = new ConcurrentHashMap(16);
        cache = new ConnectionState();
    }
}
