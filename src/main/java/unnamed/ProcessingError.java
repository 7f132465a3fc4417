/*
 * Represents an error made of status codes, an origin, a tag and an optional source, cause and
 * body, and renders it as text, JSON, CSV or a PersistableBundle. The constructors fill defaults
 * from a bitmask, build a description when none is given, and set up three lazily formatted
 * strings. Equality uses the source, timestamp, status codes, origin and tag. takeCause logs the
 * cause on its first call, and wrapWith uses it to produce and cache the WrappedException that
 * carries this error.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

import android.os.PersistableBundle;

import java.util.Objects;

public final class ProcessingError extends n66 implements Describable {
    public final String label;
    public final boolean retryable;
    public final Integer code;
    public final Lazy lazyShortString;
    public final Lazy lazyFullString;
    public final Lazy lazyDetails;
    /**
     * Primary and optional secondary StatusCode; getCategory and getSubCode read their values.
     */
    public final Metadata codes;
    public final ErrorSource origin;
    public final String tag;
    public final String description;
    public int attempt;
    /**
     * Result of wrapWith, returned as-is on later calls.
     */
    public WrappedException wrapped;
    public Throwable cause;
    /**
     * Extra number shown in the description and after # by formatCode; distinct from getSubCode,
     * which reads the secondary status code.
     */
    public Integer subCode;
    public ErrorInfo source;
    public Long timestamp;
    /**
     * Cleared by the first takeCause call, so later calls skip logging the cause.
     */
    public volatile boolean pending;
    public Object extra;
    public ErrorBody details;
    /** The message that came with the error in a reply. */
    public Object payload;

    /**
     * Mask bits pick defaults: 1 nulls label, 2 source, 32 the secondary code input, 512
     * description and 1024 cause; 64 sets attempt to 0 and 128 origin to LOCAL. The int becomes
     * the primary status via createLocalError. Code, sub code and timestamp stay null, retryable
     * is false and a new tag is always made. Example from wrapWith: mask 2511 sets bits 1, 2, 4,
     * 8, 64, 128, 256 and 2048, so label and source are null, attempt is 0 and origin is LOCAL,
     * while 1090, the message and the exception are kept.
     */
    public ProcessingError(String str, ErrorInfo errorInfo, int i, Integer num, int i2, ErrorSource errorSource, String str2, Throwable th, int i3) {
        this((i3 & 1) != 0 ? null : str, (i3 & 2) != 0 ? null : errorInfo, null, null, NetworkErrors.createLocalError(i), null,
                NetworkErrors.createCodeError((i3 & 32) != 0 ? null : num, ErrorSource.LOCAL), (i3 & 64) != 0 ? 0 : i2,
                (i3 & 128) != 0 ? ErrorSource.LOCAL : errorSource, MathUtils.newTag(), (i3 & 512) != 0 ? null : str2,
                (i3 & 1024) != 0 ? null : th, false, null);
    }

    public ProcessingError(String label, ErrorInfo source, Long timestamp, Integer subCode, StatusCode primary, Integer code,
            StatusCode secondary, int attempt, ErrorSource origin, String tag, String description, Throwable cause,
            boolean retryable, ErrorBody details) {
        this.label = label;
        this.code = code;
        this.attempt = attempt;
        this.origin = origin;
        this.tag = tag;
        this.w = tag;
        this.retryable = retryable;
        this.codes = new Metadata(primary, secondary);
        String finalDescription = description;
        // With no usable description, one is built from origin, ':' and the codes. After that come
        // ' [code]', then the source (with ':timestamp' if known), then the label unless it
        // matches the source name ignoring case, then the formatted sub code in parentheses.
        // Example: origin LOCAL, code 7, no source and label x give 'LOCAL:' plus the codes' text
        // plus ' [7] x'.
        if (finalDescription == null || TextUtils2.isBlank(finalDescription)) {
            Long existingTimestamp = timestamp;
            finalDescription = origin + ":" + codes;
            if (code != null) {
                finalDescription = finalDescription + " [" + code + "]";
            }
            if (source != null) {
                finalDescription = finalDescription + (existingTimestamp == null ? " " + source : " " + source + ":" + existingTimestamp);
            }
            if (label != null && !label.equalsIgnoreCase(source != null ? source.getName() : null)) {
                finalDescription = StringUtils3.concat(finalDescription, " ", label);
            }
            if (subCode != null) {
                finalDescription = StringFormat.concat(finalDescription, " (", LocaleNames.instance.format(true, subCode), ")");
            }
        }
        this.description = finalDescription;
        this.subCode = subCode;
        this.source = source;
        this.timestamp = timestamp;
        // Arms takeCause so that its first call logs the cause.
        this.pending = true;
        this.cause = cause;
        this.details = details;
        // With PUBLICATION several threads may run an initializer at once, but only the first
        // stored value is kept. The ErrorFormatter selector is 1 for short, 3 for full and 2 for
        // details.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.lazyShortString = LazyFactory.create(mode, new ErrorFormatter(this, 1));
        this.lazyFullString = LazyFactory.create(mode, new ErrorFormatter(this, 3));
        this.lazyDetails = LazyFactory.create(mode, new ErrorFormatter(this, 2));
    }

    /**
     * Mask bits pick defaults: 1 nulls label, 2 source, 8 sub code, 0x20 code, 0x800 cause and
     * 0x2000 body. 0x80 sets attempt to 0, 0x200 uses a fresh tag instead of str2, and 0x1000
     * makes the error non-retryable. The timestamp is always null, and str3 is passed on as the
     * description.
     */
    public ProcessingError(String str, ErrorInfo errorInfo, Integer num, StatusCode primary, Integer num2, StatusCode secondary,
            int i, ErrorSource errorSource, String str2, String str3, Throwable th, ErrorBody errorBody, int mask) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : errorInfo, null, (mask & 8) != 0 ? null : num, primary,
                (mask & 0x20) != 0 ? null : num2, secondary, (mask & 0x80) != 0 ? 0 : i, errorSource,
                (mask & 0x200) != 0 ? MathUtils.newTag() : str2, str3, (mask & 0x800) != 0 ? null : th,
                (mask & 0x1000) == 0, (mask & 0x2000) != 0 ? null : errorBody);
    }

    /**
     * True only when obj equals this error, or is a WrappedException whose error, followed
     * recursively, does; a different ProcessingError or null gives false.
     */
    public final boolean hasCause(Object obj) {
        if (obj != null) {
            if (obj.equals(this)) {
                return true;
            }
            if (!(obj instanceof ProcessingError)) {
                if (obj instanceof WrappedException) {
                    return hasCause(((WrappedException) obj).error);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Compares source, timestamp, category, secondary code, origin and tag; label, description,
     * code and cause play no part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProcessingError)) {
            return false;
        }
        if (obj != this) {
            ProcessingError other = (ProcessingError) obj;
            return ObjectUtils.areEqual(this.source, other.source) && ObjectUtils.areEqual(this.timestamp, other.timestamp) && getCategory() == other.getCategory() && ObjectUtils.areEqual(getSubCode(), other.getSubCode()) && this.origin == other.origin && ObjectUtils.areEqual(this.tag, other.tag);
        }
        return true;
    }

    @Override
    public final String toString() {
        return (String) lazyFullString.getValue();
    }

    /**
     * Uses the source's name instead of the source object, plus the other fields equals compares.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(timestamp, getSourceName(), getCategory(), getSubCode(), origin, tag);
    }

    /**
     * Picks output by the unwrapped field type. SUMMARY without getValue gives the full text,
     * while SUMMARY with getValue, or KEY, gives codes - description. JSON gives a freshly written
     * JSON string when getValue is set, else the lazy detail text. WRAPPED formats the inner value
     * and passes it to TypeHelper.toStringValue. CSV and BUNDLE fill a writer through
     * EventFieldMapper, the CSV writer getting width. Any other type goes to
     * TypeHelper.dispatchValue.
     */
    @Override
    public final Object format(ValueType field, boolean getValue, Integer width, Integer precision, String ignored) {
        ValueType FULL_U_CASE = Dispatcher.unwrap(field);
        if (ObjectUtils.areEqual(FULL_U_CASE, CoreContext.SUMMARY)) {
            if (!getValue) {
                return (String) lazyFullString.getValue();
            }
        } else if (!ObjectUtils.areEqual(FULL_U_CASE, CoreContext.KEY)) {
            if (ObjectUtils.areEqual(FULL_U_CASE, CoreContext.JSON)) {
                if (getValue) {
                    LocalizedFormatBuilder builder = new JsonValueWriter(null, 3, 1);
                    EventFieldMapper.addErrorFields(builder, this, true);
                    return (String) builder.build();
                }
                return (String) lazyDetails.getValue();
            }
            if (ObjectUtils.areEqual(FULL_U_CASE, CoreContext.WRAPPED)) {
                return TypeHelper.toStringValue((String) format(TypeHelper.unwrapValue(field), getValue, width, precision, ignored));
            }
            if (ObjectUtils.areEqual(FULL_U_CASE, CoreContext.CSV)) {
                LocalizedFormatBuilder builder = new CsvWriter(null, width, 13);
                EventFieldMapper.addErrorFields(builder, this, getValue);
                return (String) builder.build();
            }
            if (ObjectUtils.areEqual(FULL_U_CASE, CoreContext.BUNDLE)) {
                LocalizedFormatBuilder builder = new JsonValueWriter(null, 3, 0);
                EventFieldMapper.addErrorFields(builder, this, getValue);
                return (PersistableBundle) builder.build();
            }
            return TypeHelper.dispatchValue(field, this, getValue, width, precision, ignored);
        }
        return codes + " - " + description;
    }

    @Override
    public final LocalizedFormatBuilder writeTo(LocalizedFormatBuilder builder, boolean compact, Integer index) {
        return EventFieldMapper.addErrorFields(builder, this, compact);
    }

    public final String getSourceName() {
        ErrorInfo info = source;
        if (info != null) {
            return info.getName();
        }

        return null;
    }

    public final int getCategory() {
        return codes.primary.value;
    }

    /**
     * Value of the secondary status code, or null when there is none.
     */
    public final Integer getSubCode() {
        StatusCode secondary = codes.secondary;
        if (secondary != null) {
            return secondary.value;
        }

        return null;
    }

    /**
     * Builds category.secondary, using 0 when there is no secondary code, and appends #subCode
     * when asked and the sub code field is set. Example: category 4, no secondary, sub code 7 and
     * withSubCode true give 4.0#7.
     */
    public final String formatCode(boolean withSubCode) {
        int category = getCategory();
        Integer subCode = getSubCode();
        int sub = subCode != null ? subCode.intValue() : 0;
        Integer finalSubCodeRef;
        String subCodeStr;
        if (withSubCode && (finalSubCodeRef = this.subCode) != null) {
            subCodeStr = "#" + finalSubCodeRef;
        } else {
            subCodeStr = "";
        }

        return category + "." + sub + subCodeStr;
    }

    /**
     * Only the first call passes the cause to NetworkErrors.logAndReturn; every call returns the
     * cause, which may be null.
     */
    public final Throwable takeCause() {
        if (pending) {
            pending = false;
            Throwable pendingCause = cause;
            if (pendingCause != null) {
                NetworkErrors.logAndReturn(pendingCause);
            }
        }

        return cause;
    }

    /**
     * When both the source name and the task are present and the task name differs, this returns a
     * new WrappedException around a fresh error built from an IllegalArgumentException, and does
     * not cache it. Otherwise it returns the cached wrapper. Failing that, it takes the cause and
     * reuses it if it already wraps this error, or else creates a wrapper with a stack trace
     * attached; the result is cached.
     */
    public final WrappedException wrapWith(RequestTask2 task) {
        if (getSourceName() != null && task != null) {
            String sourceName = getSourceName();
            String taskName = task.name;
            if (!ObjectUtils.areEqual(sourceName, taskName)) {
                Throwable argumentException = new IllegalArgumentException(taskName);
                String[] labels = NetworkErrors.FRAMEWORK_PACKAGES;
                WrappedException wrappedException = new WrappedException(null, new ProcessingError(null, null, 320, Integer.valueOf(1090), 0, null, argumentException.getMessage(), argumentException, 2511));
                NetworkErrors.attachStackTrace(wrappedException, LogLevel.client);
                return wrappedException;
            }
        }
        WrappedException existing = wrapped;
        if (existing != null) {
            return existing;
        }
        Throwable cause = takeCause();
        if (!(cause instanceof WrappedException) || ((WrappedException) cause).error != this) {
            cause = new WrappedException(task, this);
            NetworkErrors.attachStackTrace(cause, LogLevel.client);
        }
        wrapped = (WrappedException) cause;
        return (WrappedException) cause;
    }

    // What BackgroundTaskHelper.kt reads through n66: category, sub code, description, cause and the short or full text.
    @Override
    public Object h() {
        return getCategory();
    }

    @Override
    public Object k() {
        return getSubCode();
    }

    @Override
    public String n() {
        return description;
    }

    @Override
    public Throwable m() {
        return cause;
    }

    /**
     * Returns the full text when full is true, else the short text, each built on first use.
     */
    @Override
    public Object p(boolean full) {
        return (full ? lazyFullString : lazyShortString).getValue();
    }
}
