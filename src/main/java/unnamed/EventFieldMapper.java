/*
 * Turns arbitrary failure objects into ProcessingError records, and writes the fields of errors,
 * error bodies, card payments, card tokens and readiness states into a LocalizedFormatBuilder.
 * toPaymentError tests the input's type in a fixed order to pick a code, a sub code and an
 * ErrorSource, then stamps the caller's ErrorInfo and request code onto the result. Each
 * add*Fields method appends named entries through putOptional, putIf or putValue and returns the
 * same builder, so calls can be chained; each forwards the verbose flag only to some of its
 * entries. resolveProvider picks a CardProvider from a bin prefix or from an acquirer string.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Date;

public final class EventFieldMapper {

    // Maps any failure object to a ProcessingError, tagged with its source and request code.
    public static ProcessingError toPaymentError(Object value, ErrorInfo errorInfo, Long l) {
        // fallbackCode 950 is the sub code for the plain Java exception branches and the generic
        // Throwable branch; non-throwable values get 951 instead.
        Integer fallbackCode = 950;
        ProcessingError error;
        // A ProcessingError is reused as is, and a WrappedException yields the error it carries;
        // in both cases the source and timestamp writes at the end change that existing object
        // rather than a copy.
        if (value instanceof ProcessingError) {
            error = (ProcessingError) value;
        } else if (value instanceof WrappedException) {
            error = ((WrappedException) value).error;
        } else {
            boolean isRemoteFailure = value instanceof RemoteFailure;
            ErrorSource remote = ErrorSource.REMOTE;
            ErrorSource local = ErrorSource.LOCAL;
            if (isRemoteFailure) {
                Throwable th = (Throwable) value;
                // A RemoteFailure first asks findProcessingError for an embedded error. Only when
                // that returns null is a new error built, with code 490 and REMOTE or LOCAL taken
                // from the failure's remote flag.
                error = WrappedException.findProcessingError(th);
                if (error == null) {
                    RemoteFailure failure = (RemoteFailure) value;
                    String message = failure.getMessage();
                    ErrorSource errorSource = failure.remote ? remote : local;
                    error = new ProcessingError(null, null, 490, null, 0, errorSource, message, th, 2415);
                }
            } else if (value instanceof RequestTimeout) {
                RequestTimeout timeout = (RequestTimeout) value;
                Message2 request = timeout.message;
                int code = request.kind.id;
                SupportedSizes.INSTANCE.getClass();
                Pair pair;
                // A request whose kind id equals size100's id gets code 500 with fixed text; any
                // other kind gets 600 with the timeout's own message.
                if (code == SupportedSizes.size100.id) {
                    pair = new Pair(500, "request id timeout");
                } else {
                    pair = new Pair(600, timeout.getMessage());
                }
                int intValue = ((Number) pair.first).intValue();
                String message = (String) pair.second;
                // The sub code is the negated kind id, so a kind id of 7 gives sub code -7.
                int subCode = -request.kind.id;
                // The value must also be a LocalFailure, because the disconnected flag is read
                // through that cast; a set flag tags the error REMOTE.
                ErrorSource errorSource = ((LocalFailure) value).disconnected ? remote : local;
                error = new ProcessingError(null, null, intValue, subCode, 0, errorSource, message, (Throwable) value, 2383);
            } else if (value instanceof ServiceFailure) {
                String message = ((ServiceFailure) value).getMessage();
                ErrorSource errorSource = ((LocalFailure) value).disconnected ? remote : local;
                error = new ProcessingError(null, null, 470, 5020, 0, errorSource, message, (Throwable) value, 2383);
            } else if (value instanceof MessageFormatException) {
                String message = ((MessageFormatException) value).getMessage();
                // MessageFormatException is always tagged REMOTE and has no flag to consult.
                error = new ProcessingError(null, null, 470, 5030, 0, remote, message, (Throwable) value, 2383);
            } else if (value instanceof LocalFailure) {
                LocalFailure failure = (LocalFailure) value;
                // Other local failures use code 470 and the same negated-kind-id sub code as the
                // timeout branch.
                int subCode = -failure.message.kind.id;
                String message = failure.getMessage();
                ErrorSource errorSource = failure.disconnected ? remote : local;
                error = new ProcessingError(null, null, 470, subCode, 0, errorSource, message, (Throwable) value, 2383);
            } else if (value instanceof RemoteException) {
                String message = ((RemoteException) value).getMessage();
                // An Android RemoteException is always tagged REMOTE, with code 480 and no sub
                // code.
                error = new ProcessingError(null, null, 480, null, 0, remote, message, (Throwable) value, 2415);
            } else if (value instanceof IllegalArgumentException) {
                String message = ((IllegalArgumentException) value).getMessage();
                error = new ProcessingError(null, null, 320, fallbackCode, 0, local, message, (Throwable) value, 2383);
            } else if (value instanceof IllegalStateException) {
                String message = ((IllegalStateException) value).getMessage();
                error = new ProcessingError(null, null, 310, fallbackCode, 0, local, message, (Throwable) value, 2383);
            } else if (value instanceof ClassCastException) {
                String message = ((ClassCastException) value).getMessage();
                error = new ProcessingError(null, null, 310, fallbackCode, 0, local, message, (Throwable) value, 2383);
            } else if (value instanceof NullPointerException) {
                // The NullPointerException branch drops the exception message and passes null as
                // the text.
                error = new ProcessingError(null, null, 310, fallbackCode, 0, local, null, (Throwable) value, 2895);
            } else if (value instanceof Throwable) {
                // Any other Throwable gets code 1 and a null ErrorSource, unlike the typed
                // branches above.
                Throwable th = (Throwable) value;
                String message = th.getMessage();
                error = new ProcessingError(null, null, 1, fallbackCode, 0, null, message, th, 2511);
            } else {
                // A non-throwable value is given an IllegalStateException built from its toString,
                // with a stack trace attached through the client logger, so the error still
                // carries a cause. A null value fails every instanceof test and reaches this
                // branch, where toString throws NullPointerException.
                Integer unknownCode = 951;
                String text = value.toString();
                ClientContext logger = LogLevel.client;
                IllegalStateException illegalStateException = new IllegalStateException(value.toString(), null);
                NetworkErrors.attachStackTrace(illegalStateException, logger);
                error = new ProcessingError(null, null, 1, unknownCode, 0, null, text, illegalStateException, 2511);
            }
        }
        // These writes run on every path and replace any source or timestamp the error already
        // had.
        error.source = errorInfo;
        error.timestamp = l;
        return error;
    }

    /**
     * Writes an error's identity, codes, code names, messages and cause into the builder. The name
     * entries come from CodeNameTable lookups and go through putIf, each with an
     * ErrorFieldFunction tagged 1 to 4 for its field.
     */
    public static LocalizedFormatBuilder addErrorFields(LocalizedFormatBuilder builder, ProcessingError error, boolean verbose) {
        LocalizedFormatBuilder.putOptional(builder, "requestId", error.getSourceName(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "requestCode", error.timestamp, false, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "callbackId", error.attempt, false, false, 8);
        CodeNameTable callbackTable = CodeNameTable.CALLBACKS;
        LocalizedFormatBuilder.putIf(builder, "callbackIdName", callbackTable.lookup(false, error.attempt), new ErrorFieldFunction(error, 1), 12);
        LocalizedFormatBuilder.putOptional(builder, "version", error.tag, false, false, 12);
        LocalizedFormatBuilder.putIf(builder, "fullVersion", (String) error.lazyShortString.getValue(), new ErrorFieldFunction(error, 2), 8);
        LocalizedFormatBuilder.putOptional(builder, "code", error.getCategory(), false, false, 12);
        int category = error.getCategory();
        CodeNameTable codeNames = CodeNameTable.CODES;
        CodeNameTable codeTable = CodeNameTable.CODES;
        Integer categoryValue = category;
        LocalizedFormatBuilder.putIf(builder, "codeName", codeTable.lookup(false, categoryValue), new ErrorFieldFunction(error, 3), 12);
        LocalizedFormatBuilder.putOptional(builder, "actualCode", error.code, false, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "detailedCode", error.getSubCode(), false, false, 12);
        CodeNameTable detailedTable = CodeNameTable.CODES;
        // The detailed-code name lookup receives the error's category only when hasActiveSession
        // is true; otherwise it passes null for the category.
        boolean activeSession = NetworkErrors.hasActiveSession(error);
        ProcessingError noFailure = null;
        LocalizedFormatBuilder.putIf(builder, "detailedCodeName", detailedTable.detailedName(activeSession ? Integer.valueOf(error.getCategory()) : null, error.getSubCode(), false), new ErrorFieldFunction(error, 4), 12);
        LocalizedFormatBuilder.putOptional(builder, "supportCode", error.formatCode(false), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "message", error.description, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "failureMessage", error.details, false, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "origin", error.origin, false, false, 12);
        // value, error and failure forward verbose to putValue, while unmarshalled always passes
        // true and false, whatever verbose is.
        builder.putValue("value", error.extra, false, verbose);
        builder.putValue("unmarshalled", error.retryable, true, false);
        // The cause is split by type. A WrappedException cause goes under failure as its inner
        // ProcessingError and error is written as null; any other cause goes under error, and
        // failure gets null.
        builder.putValue("error", !(error.takeCause() instanceof WrappedException) ? error.takeCause() : null, false, verbose);
        Throwable cause = error.takeCause();
        WrappedException wrapped;
        if (cause instanceof WrappedException) {
            wrapped = (WrappedException) cause;
        } else {
            wrapped = null;
        }
        builder.putValue("failure", wrapped != null ? wrapped.error : noFailure, false, verbose);
        return builder;
    }

    /**
     * Copies an ErrorBody's code, message and domain; messages is the only entry that takes the
     * verbose flag.
     */
    public static LocalizedFormatBuilder addMessageFields(LocalizedFormatBuilder builder, ErrorBody errorBody, boolean verbose) {
        LocalizedFormatBuilder.putOptional(builder, "code", errorBody.code, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "message", errorBody.getMessage(), false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "domain", errorBody.domain, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "messages", errorBody.messages, false, verbose, 4);
        return builder;
    }

    /**
     * consumerDevice is written as a boolean that is true only when the device type is
     * CONSUMER_DEVICE; acquirerAid and cardLocales are the entries that take verbose.
     */
    public static LocalizedFormatBuilder addPaymentFields(LocalizedFormatBuilder builder, CardPayment paymentDetails, boolean verbose) {
        LocalizedFormatBuilder.putOptional(builder, "type", paymentDetails.type, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "amount", paymentDetails.amount, false, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "aid", paymentDetails.aid, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "acquirerAid", paymentDetails.acquirerAid, false, verbose, 4);
        LocalizedFormatBuilder.putOptional(builder, "consumerDevice", paymentDetails.consumerDevice == DeviceType.CONSUMER_DEVICE, false, false, 12);
        builder.putValue("cardLocales", paymentDetails.cardLocales, false, verbose);
        LocalizedFormatBuilder.putOptional(builder, "cardCurrency", paymentDetails.cardCurrency, false, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "partialPan", paymentDetails.partialPan, false, false, 8);
        LocalizedFormatBuilder.putOptional(builder, "scheme", paymentDetails.scheme, false, false, 8);
        return builder;
    }

    /**
     * cardData is the only entry here that receives the verbose flag.
     */
    public static LocalizedFormatBuilder addCardFields(LocalizedFormatBuilder builder, CardToken cardToken, boolean verbose) {
        LocalizedFormatBuilder.putOptional(builder, "token", cardToken.token, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "scheme", cardToken.scheme, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "partialPan", cardToken.partialPan, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "aid", cardToken.aid, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "acquirerAid", cardToken.acquirerAid, false, false, 8);
        builder.putValue("cardData", cardToken.cardData, false, verbose);
        return builder;
    }

    /**
     * Output keys differ from the fields they read. For example, authenticated comes from
     * updatable and locked from forced, so renaming either side means checking the other.
     */
    public static LocalizedFormatBuilder addStateFields(LocalizedFormatBuilder builder, ReadinessStatus readinessStatus, boolean verbose) {
        LocalizedFormatBuilder.putOptional(builder, "ready", readinessStatus.isReady, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "authenticated", readinessStatus.updatable, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "configured", readinessStatus.checkable, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "expired", readinessStatus.readyFlag, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "terminal", readinessStatus.settings, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "quarantined", readinessStatus.enabled, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "locked", readinessStatus.forced, false, false, 12);
        LocalizedFormatBuilder.putIf(builder, "state", readinessStatus.getReadinessText(), new ErrorFieldFunction(readinessStatus, 18), 12);
        // created reads the lazy readiness value, which must hold a Date. The age below is
        // truncated to whole minutes, so 150000 ms since createdAt gives 2.
        LocalizedFormatBuilder.putOptional(builder, "created", (Date) readinessStatus.lazyReadiness.getValue(), false, verbose, 4);
        // Age in minutes since creation.
        LocalizedFormatBuilder.putOptional(builder, "age", (System.currentTimeMillis() - readinessStatus.createdAt) / 60000L, false, false, 12);
        // info must be non-null, because both app and targetApp are read from it.
        RequestContext requestSource = readinessStatus.info;
        LocalizedFormatBuilder.putOptional(builder, "app", requestSource.appName, false, false, 12);
        LocalizedFormatBuilder.putOptional(builder, "targetApp", requestSource.target, false, verbose, 4);
        return builder;
    }

    /**
     * A bin that starts with the fixed prefix wins before any acquirer check. After that, the
     * acquirer strings are compared one by one, with two of them sharing PROVIDER_D, and anything
     * unmatched yields DEFAULT.
     */
    public final CardProvider resolveProvider(BinInfo binInfo) {
        String str = binInfo.bin;
        String str2 = binInfo.acquirer;
        if (str != null && StringUtils.startsWith(str, "D5780000021010", true)) {
            return (CardProvider) CardProvider.PROVIDER_A.getValue();
        }
        if (SharedFunctions.areEqual(str2, "WORLDPAY")) {
            return (CardProvider) CardProvider.PROVIDER_B.getValue();
        }
        if (SharedFunctions.areEqual(str2, "NETS")) {
            return (CardProvider) CardProvider.PROVIDER_C.getValue();
        }
        return (SharedFunctions.areEqual(str2, "LAVEGO") || SharedFunctions.areEqual(str2, "FISERV_EUROPE")) ? (CardProvider) CardProvider.PROVIDER_D.getValue() : (CardProvider) CardProvider.DEFAULT.getValue();
    }
}
