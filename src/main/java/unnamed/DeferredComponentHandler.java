/*
 * Gathers several unrelated handlers in one class, with a kind that the constructor sets and only
 * toString reads. It registers a call handler on the deferred component channel and formats
 * request and response details into messages or field builders. It also turns protocol lists into
 * names or length-prefixed bytes, and round-trips string lists through Java serialization and
 * Base64. Decoding goes through AllowlistObjectInputStream, so only list, String and String-array
 * classes can be read back, and in both directions failures are rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedDeque;

public class DeferredComponentHandler implements SharingPolicy, StringListConverter, SpanHandler, ComponentHandler, kotlin.jvm.functions.Function0 {
    /**
     * Selects the toString text: kind 19 prints "SharingStarted.Eagerly", and every other kind
     * uses Object's text. The messenger constructor sets 0, the Context constructor sets 22, and
     * the int constructor sets the value it is given.
     */
    public final int kind;

    public DeferredComponentHandler(Messenger messenger) {
        this.kind = 0;
        // The call handler is given this instance before it is attached as the channel's callback.
        DeferredCallHandler callHandler = new DeferredCallHandler(this);
        // Registers the handler on the deferred component channel.
        new RequestBuilder(messenger, "flutter/deferredcomponent", DefaultCallCodec.INSTANCE, null).setCallback(callHandler);
        Injector.instance();
        new HashMap<>();
    }

    /**
     * Short summary. The error info comes from the cached response's context when both exist, and
     * otherwise from the request. Its name, the state and the header built with an empty prefix go
     * to ErrorMessageBuilder.format. The final flag is true when the state is terminal but not
     * SUCCEEDED, or when policy is null; for example, a SUCCEEDED request that has a policy gives
     * false.
     */
    public static String describeRequest(RequestTask2 requestTask2) {
        AbstractResponse abstractResponse = requestTask2.cachedResponse;
        ErrorInfo errorInfo;
        if (abstractResponse == null || (errorInfo = abstractResponse.context) == null) {
            errorInfo = requestTask2.request;
        }
        return ErrorMessageBuilder.format(requestTask2, "Request", new Object[]{null, errorInfo.getName(), requestTask2.state, null, requestTask2.buildHeader("")},
                requestTask2.state.isTerminal() && requestTask2.state != RequestType.SUCCEEDED || requestTask2.policy == null);
    }

    /**
     * When z is true this returns the short form. Otherwise it gathers 21 values into a positional
     * array for ErrorMessageBuilder.format, so inserting or moving an entry shifts every later
     * slot.
     */
    public static String describeRequestDetailed(RequestTask2 requestTask2, boolean z) {
        if (z) {
            return describeRequest(requestTask2);
        }
        AbstractResponse abstractResponse = requestTask2.cachedResponse;
        ErrorInfo errorInfo2;
        if (abstractResponse == null || (errorInfo2 = abstractResponse.context) == null) {
            errorInfo2 = requestTask2.request;
        }
        String displayName = errorInfo2.getAlias();
        String name = errorInfo2.getName();
        // The alias is shown only when it differs from the name; for alias "x" and name "x" the
        // slot is null.
        String distinctDisplayName = Equality.areEqual(displayName, name) ? null : displayName;
        // This is the same failure flag as in the short form, and below it also decides whether
        // the tag is included.
        boolean z2 = requestTask2.state.isTerminal() && requestTask2.state != RequestType.SUCCEEDED || requestTask2.policy == null;
        OperationNamer operationNamer = OperationNamer.DEFAULT;
        String operationName = OperationNamer.DEFAULT.nameOf(false, requestTask2.config.rank);
        Integer priority = requestTask2.priority;
        Long startMillis = requestTask2.startMillis;
        Date date = requestTask2.startDate;
        Long lValueOf = date != null ? Long.valueOf(date.getTime()) : null;
        Long l = requestTask2.requestTime;
        RequestType state = requestTask2.state;
        String strBuildHeader = requestTask2.buildHeader("");
        SessionInfo sessionInfo = requestTask2.policy;
        SessionInfo sessionInfo2 = requestTask2.fallbackPolicy;
        Long endMillis;
        // endDate is read while holding the request's own lock, unlike the other fields read here.
        synchronized (requestTask2) {
            Date date2 = requestTask2.endDate;
            endMillis = date2 != null ? Long.valueOf(date2.getTime()) : null;
        }
        Density context = requestTask2.config.owner;
        // The tag is exposed only when the failure flag is true.
        String str = z2 ? requestTask2.tag : null;
        ConcurrentLinkedDeque concurrentLinkedDeque = requestTask2.listeners;
        SessionInfo sessionInfo3 = requestTask2.headerPolicy;
        SessionInfo sessionInfo4 = requestTask2.bodyPolicy;
        SessionInfo sessionInfo5 = requestTask2.urlPolicy;
        SessionInfo sessionInfo6 = requestTask2.cookiePolicy;
        return ErrorMessageBuilder.format(requestTask2, "Request", new Object[]{operationName, null, distinctDisplayName, priority, name, startMillis, lValueOf, l, state, null, strBuildHeader, sessionInfo, sessionInfo2, endMillis, context, str, concurrentLinkedDeque, sessionInfo3, sessionInfo4, sessionInfo5, sessionInfo6}, z2);
    }

    /**
     * Adds the request's fields to the given builder one key at a time and returns the same
     * builder, so calls can be chained with addResponseFields. The z flag is forwarded to putValue
     * and to the date and session entries, and the trailing ints are passed through unchanged.
     */
    public static LocalizedFormatBuilder addRequestFields(LocalizedFormatBuilder localizedFormatBuilder, RequestTask2 requestTask2, boolean z) {
        AbstractResponse abstractResponse = requestTask2.cachedResponse;
        ErrorInfo errorInfo2;
        // Uses the same fallback as describeRequest: the response context first, then the request.
        if (abstractResponse == null || (errorInfo2 = abstractResponse.context) == null) {
            errorInfo2 = requestTask2.request;
        }
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "", errorInfo2, false, false, 12);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "transactionRequestId", requestTask2.getManager().requestKey(requestTask2), false, false, 8);
        localizedFormatBuilder.putValue("chunk", requestTask2.getRetryPolicy(), false, z);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "requestCode", null, false, false, 8);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "operation", requestTask2.config.rank, false, false, 12);
        OperationNamer operationNamer = OperationNamer.DEFAULT;
        LocalizedFormatBuilder.putIf(localizedFormatBuilder, "operationName", OperationNamer.DEFAULT.nameOf(false, requestTask2.config.rank), new DeferredValue(5, requestTask2), 12);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "state", requestTask2.state, false, false, 12);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "failure", null, false, false, 8);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "processingState", requestTask2.buildHeader(""), false, false, 8);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "action", requestTask2.flags.actionClass, false, false, 12);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "created", (Date) requestTask2.lazyDefaults.getValue(), false, z, 4);
        localizedFormatBuilder.putValue("subscribed", requestTask2.headerPolicy, false, z);
        localizedFormatBuilder.putValue("activated", requestTask2.bodyPolicy, false, z);
        localizedFormatBuilder.putValue("cardTapped", requestTask2.urlPolicy, false, z);
        localizedFormatBuilder.putValue("submitted", requestTask2.cookiePolicy, false, z);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "processed", requestTask2.startDate, false, z, 4);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "duration", requestTask2.requestTime, false, false, 8);
        Number number = requestTask2.completeTime;
        // durationTotal is completeTime minus startMillis, for example 1500 − 1000 = 500; it is
        // null while completeTime is null.
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "durationTotal", number != null ? Long.valueOf(number.longValue() - requestTask2.startMillis) : null, false, false, 8);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "durationObtain", requestTask2.obtainTime, false, false, 12);
        localizedFormatBuilder.putValue("abortAttempted", requestTask2.endDate, false, z);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "aborted", requestTask2.abortReason, false, false, 8);
        SessionInfo sessionInfo2 = requestTask2.fallbackPolicy;
        // synchronizedTime uses fallbackPolicy, and falls back to policy only when fallbackPolicy
        // is null.
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "synchronizedTime", sessionInfo2 == null ? requestTask2.policy : sessionInfo2, false, z, 4);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "options", requestTask2.getSessionState(), false, z, 4);
        return localizedFormatBuilder;
    }

    /**
     * Adds the options holder's fields to the builder and returns the same builder for chaining.
     */
    public static LocalizedFormatBuilder addResponseFields(LocalizedFormatBuilder localizedFormatBuilder, RequestOptionsHolder requestOptionsHolder, boolean z) {
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "requestId", requestOptionsHolder.name, false, false, 12);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "compatibility", requestOptionsHolder.getPriority(), false, false, 8);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "supportability", requestOptionsHolder.getPriorityOverride(), false, false, 8);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "token", requestOptionsHolder.getCacheKey(), false, false, 8);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "switchBackTimeout", requestOptionsHolder.getSignature(), false, false, 8);
        localizedFormatBuilder.putValue("posData", requestOptionsHolder.getExtras(), false, z);
        Locale posLocale;
        // localeOverride is read under requestOptionsHolder.lock, while the other getters here are
        // called without it.
        synchronized (requestOptionsHolder.lock) {
            posLocale = requestOptionsHolder.localeOverride;
        }
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "posLocale", posLocale, false, false, 8);
        LocalizedFormatBuilder.putOptional(localizedFormatBuilder, "appLocale", requestOptionsHolder.getResolvedLocale(), false, false, 8);
        return localizedFormatBuilder;
    }

    /**
     * Drops HTTP_1_0 entries and maps the rest to their protocolName, keeping their order. For
     * three protocols of which one is HTTP_1_0, the result holds the other two names. An empty
     * list gives an empty result, and any element that is not an HttpProtocol fails the cast.
     */
    public static ArrayList filterNonHttp10(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((HttpProtocol) it.next()).protocolName);
        }
        return arrayList2;
    }

    /**
     * Writes each name from filterNonHttp10 as one length byte followed by its UTF-8 text, then
     * returns every byte written; for "ab" that is 2, 'a', 'b'. The length byte is str.length(),
     * the char count.
     */
    public static byte[] encodeStringList(List list) throws EOFException {
        DataBuffer sink = new DataBuffer();
        for (String str : (ArrayList<String>) filterNonHttp10(list)) {
            sink.writeByte(str.length());
            sink.writeUtf8(str);
        }
        return sink.readByteArray(sink.size);
    }

    @Override
    public FlowSource command(ReadableFlow count) {
        // The argument is ignored, and the returned stream holds only ShareCommand.START.
        return new SingleValueStream(ShareCommand.START);
    }

    public boolean isSpecialSequence(CharSequence charSequence) {
        // True only for Spanned text; a plain String gives false.
        return charSequence instanceof android.text.Spanned;
    }

    public void onChange(BackHost backHost, int i, int i2) {
    }

    /**
     * Serializes the whole list with Java serialization and returns it as Base64. Elements must be
     * serializable, or writeObject throws and the error is rethrown unchanged.
     */
    @Override
    public String encodeToBase64(List list) {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(list);
            // flush pushes the stream's buffered data into the byte array before it is read;
            // without it the output can be cut short.
            objectOutputStream.flush();
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List decodeFromBase64(String str) {
        try {
            byte[] bytes = Base64.decode(str, Base64.DEFAULT);
            // Reading through AllowlistObjectInputStream means only ArrayList, Arrays$ArrayList,
            // String and String[] can be resolved; any other class fails the read.
            ObjectInputStream objectInputStream = new AllowlistObjectInputStream(new ByteArrayInputStream(bytes));
            Object object = objectInputStream.readObject();
            // A top-level object that is not a List throws ClassCastException. Non-String elements
            // are skipped, so the result holds only Strings, in their original order.
            Iterable iterable = (List) object;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                if (obj instanceof String) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public DeferredComponentHandler(android.content.Context hostContext) {
        // The context argument is not stored; the constructor only sets kind 22.
        this.kind = 22;
    }

    public DeferredComponentHandler(int kind) {
        this.kind = kind;
    }

    /** Kind 7 is the initializer of DefaultSerializers' lazy default serializer: it makes kotlinx's JSON null serializer. */
    @Override
    public Object invoke() {
        return JsonNullSerializer.instance;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is, whether checked or not.
        // The return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
