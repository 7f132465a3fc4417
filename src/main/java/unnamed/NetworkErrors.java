/*
 * Classifies error values that may be a ProcessingError, a WrappedException, a plain Throwable or
 * a Kotlin Result. getErrorSource decides local versus remote, while hasErrorCode and isGoneError
 * search nested causes recursively; unwrapError and findRootCause walk cause chains through
 * asProcessingError. attachStackTrace builds a synthetic frame describing the current client
 * request and uses addFrame to insert it after any leading frames from FRAMEWORK_PACKAGES.
 * updateRetryFlag keeps a retry marker inside the error's attempt count by adding or removing 100.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.Result;

/**
 * Helpers for inspecting, unwrapping and annotating errors.
 */
public abstract class NetworkErrors {

    /**
     * Tells whether the error came from the local or the remote side.
     */
    public static final ErrorSource getErrorSource(Object obj, boolean deepResolve) {
        if (obj instanceof ProcessingError) {
            if (deepResolve) {
                // findRootCause returns the input itself when no deeper error exists, so a null
                // root origin falls back to this error's own origin.
                ProcessingError resolved = findRootCause((ProcessingError) obj);
                if (resolved != null) {
                    ErrorSource origin = resolved.origin;
                    if (origin != null) return origin;
                }
                return ((ProcessingError) obj).origin;
            }
            return ((ProcessingError) obj).origin;
        }
        if (obj instanceof WrappedException) {
            // A wrapper is judged by the error it holds, with the same deepResolve setting.
            return getErrorSource(((WrappedException) obj).error, deepResolve);
        }
        if (obj instanceof LocalFailure) {
            // A local failure that ended in a disconnect counts as a remote-side error.
            return ((LocalFailure) obj).disconnected ? ErrorSource.REMOTE : ErrorSource.LOCAL;
        }
        if (obj instanceof RemoteFailure) {
            return ((RemoteFailure) obj).remote ? ErrorSource.REMOTE : ErrorSource.LOCAL;
        }
        if (obj instanceof MessageFormatException) {
            return ErrorSource.REMOTE;
        }
        // Any other value, including null, is treated as local.
        return ErrorSource.LOCAL;
    }

    public static StatusCode createLocalError(int code) {
        return new StatusCode(code, ErrorSource.LOCAL);
    }

    public static final StatusCode createCodeError(Integer code, ErrorSource source) {
        // A null or zero code means there is no status, so null is returned instead of a
        // StatusCode.
        if (code == null || code.intValue() == 0) {
            return null;
        }
        return new StatusCode(code, source);
    }

    public static final String describeFailure(Throwable throwable) {
        // WrappedException is tested before Error and Exception, so it gets "failure" whatever its
        // superclass; a Throwable that is neither Error nor Exception gets "failure reason".
        if (throwable instanceof WrappedException) {
            return "failure";
        } else if (throwable instanceof Error) {
            return "error";
        } else {
            return throwable instanceof Exception ? "exception" : "failure reason";
        }
    }

    public static Throwable logAndReturn(Throwable throwable) {
        // The frame is added only when LogLevel.client is a ClientContext whose request has a
        // name; the throwable is changed in place and returned for chaining.
        attachStackTrace(throwable, LogLevel.client);
        return throwable;
    }

    public static final Throwable attachStackTrace(Throwable throwable, AppEnvironment environment) {
        // Only the client carries a request; any other environment leaves the throwable unchanged.
        ClientContext metadata = environment instanceof ClientContext ? (ClientContext) environment : null;
        if (metadata == null) {
            return throwable;
        } else {
            Request2 request = metadata.getRequest();
            if (request == null) {
                return throwable;
            } else {
                RequestInfo requestInfo = request.getInfo();
                String origin = requestInfo.rawName;
                if (origin == null) {
                    return throwable;
                } else {
                    // Runs of whitespace become one underscore, so an origin "Open  cart" becomes
                    // the frame's method name "Open_cart".
                    String sanitizedOrigin = Pattern.compile("\\s+").matcher(origin).replaceAll("_");
                    String requestId = requestInfo.packageName;
                    // The hash is made non-negative and raised to at least 100;
                    // Math.abs(Integer.MIN_VALUE) stays negative and so also becomes 100. For a
                    // hash of 42 the frame line is -100, and addFrame uses that value to spot a
                    // frame already inserted.
                    int abs = Math.abs(requestId.hashCode());
                    int lineNumber = abs < 100 ? 100 : abs;

                    String codePrefix;
                    // Only a WrappedException whose error has a known origin yields a "code:"
                    // prefix; an unknown origin gives an empty prefix, and any other throwable, or
                    // an exception while formatting, gives no prefix.
                    if (throwable != null) {
                        try {
                            WrappedException wrapped = null;
                            if (throwable instanceof WrappedException) {
                                wrapped = (WrappedException) throwable;
                            }

                            if (wrapped != null) {
                                ProcessingError error = wrapped.error;
                                if (error.origin.isKnown()) {
                                    codePrefix = error.formatCode(true) + ":";
                                } else {
                                    codePrefix = "";
                                }
                            } else {
                                codePrefix = null;
                            }
                        } catch (Throwable ignored) {
                            codePrefix = null;
                        }
                    } else {
                        codePrefix = null;
                    }

                    // For example, with no prefix and requestId "abc" the class name is
                    // "app-switch-abc." followed by the normalized platform.
                    String className = (codePrefix != null ? codePrefix : "") + "app-switch-" + requestId + '.' + KeyUtils.normalize(metadata.appInfo.platform);
                    Object lock = su5.v;
                    ReleaseResult currentTask = BackgroundTaskHelper.currentTask();
                    // The session tag fills the frame's file-name slot, or stays null when no
                    // background task is running.
                    String sessionName = currentTask != null ? currentTask.getSession().getTag() : null;
                    StackTraceElement frame = new StackTraceElement(className, sanitizedOrigin, sessionName, -lineNumber);
                    String[] framesToExclude = NetworkErrors.FRAMEWORK_PACKAGES;
                    if (throwable != null) {
                        addFrame(throwable, frame.getLineNumber(), frame, framesToExclude);
                    }

                    return throwable;
                }
            }
        }
    }

    /** The error that a value carries: the error itself or the one a WrappedException holds; null for anything else. */
    static ProcessingError asProcessingError(Object value) {
        if (value instanceof ProcessingError) {
            return (ProcessingError) value;
        }
        return value instanceof WrappedException ? ((WrappedException) value).error : null;
    }

    /** Follows each error's cause while it carries another error, and returns the last error. */
    static ProcessingError findRootCause(ProcessingError error) {
        ProcessingError current = error;
        ProcessingError next = asProcessingError(current.cause);
        // The loop stops when a cause no longer resolves to an error or resolves to the current
        // error itself.
        while (next != null && next != current) {
            current = next;
            next = asProcessingError(current.cause);
        }
        return current;
    }

    /**
     * Puts the frame into the throwable's stack trace before its first frame outside the excluded
     * packages. A trace that already holds a frame with that line number is left as it is.
     */
    static void addFrame(Throwable throwable, int lineNumber, StackTraceElement frame, String[] excluded) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int at = 0;
        // Duplicates are detected by line number alone, so repeated calls for the same request add
        // the frame only once.
        for (StackTraceElement element : trace) {
            if (element.getLineNumber() == lineNumber) {
                return;
            }
        }
        // If every frame is from an excluded package, at reaches trace.length and the frame is
        // appended at the end. For [android.os.Handler, com.app.X], at is 1 and the result is
        // [Handler, frame, X].
        while (at < trace.length && startsWithAny(trace[at].getClassName(), excluded)) {
            at++;
        }
        StackTraceElement[] result = new StackTraceElement[trace.length + 1];
        System.arraycopy(trace, 0, result, 0, at);
        result[at] = frame;
        System.arraycopy(trace, at, result, at + 1, trace.length - at);
        throwable.setStackTrace(result);
    }

    private static boolean startsWithAny(String name, String[] prefixes) {
        for (String prefix : prefixes) {
            // The added dot makes "android" match "android.os.Looper" but not "androidx.core.Foo",
            // which needs its own entry.
            if (name.startsWith(prefix + ".")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Framework package prefixes used when attaching a stack frame.
     */
    public static final String[] FRAMEWORK_PACKAGES;

    static {
        String[] frameworkPackages = {
                "androidx",
                "android.net",
                "android.os",
                "android.app",
                "android",
                "com.android",
                "kotlin.coroutines",
                "kotlinx.coroutines",
                "java.lang.reflect"
        };
        FRAMEWORK_PACKAGES = frameworkPackages;
    }

    /**
     * Unwrap error to ProcessingError domain model.
     *
     * @param followCause If true, resolves the root error first
     */
    public static final ProcessingError unwrapError(Object source, boolean followCause) {
        ProcessingError transaction = asProcessingError(source);
        if (transaction != null) {
            if (followCause) {
                transaction = findRootCause(transaction);
            }
            // findRootCause never returns null here, so the result is always the conversion that
            // EventFieldMapper.toPaymentError makes from the error.
            return transaction != null ? EventFieldMapper.toPaymentError(transaction, null, null) : null;
        } else {
            return null;
        }
    }

    /**
     * Check if the error, or an error it wraps, has the given sub-code.
     */
    public static final boolean hasErrorCode(int code, Object value) {
        boolean result = false;
        if (value != null) {
            if (value instanceof ProcessingError) {
                ProcessingError transaction = (ProcessingError) value;
                Integer subCode = transaction.getSubCode();
                // A matching sub-code ends the search; otherwise the cause is unwrapped without
                // following further, and the equals test skips a cause equal to the error itself.
                if (subCode != null && subCode.intValue() == code) {
                    result = true;
                } else {
                    ProcessingError error = unwrapError(transaction.takeCause(), false);
                    if (error != null && !error.equals(value)) {
                        result = hasErrorCode(code, error);
                    }
                }
            } else if (value instanceof WrappedException) {
                WrappedException wrapped = (WrappedException) value;
                // The held error is searched first, and the exception's own cause only when that
                // search fails.
                result = hasErrorCode(code, wrapped.error) ? true : hasErrorCode(code, wrapped.getCause());
            } else if (value instanceof Throwable) {
                Throwable throwable = (Throwable) value;
                // A cause identical to the throwable itself is skipped to avoid endless recursion.
                if (throwable.getCause() != null && throwable.getCause() != value) {
                    result = hasErrorCode(code, throwable.getCause());
                }
            } else if (value instanceof Result) {
                // A successful Result yields no exception and so counts as false.
                Throwable throwable = ResultFailures.exceptionOf(value);
                if (throwable != null) {
                    result = hasErrorCode(code, throwable);
                }
            }

        }
        return result;
    }

    public static final boolean hasAnyErrorCode(Exception exception, int firstCode, int... otherCodes) {
        // Each code triggers its own full recursive search, stopping at the first code that
        // matches.
        boolean result = hasErrorCode(firstCode, exception);
        if (!result) {
            int[] codes = otherCodes;
            int count = otherCodes.length;

            for (int index = 0; index < count; ++index) {
                int code = codes[index];
                if (hasErrorCode(code, exception)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Check if the error, or an error it wraps, has category 410 with sub-code 73.
     */
    public static final boolean isGoneError(Object value) {
        boolean result = false;
        if (value != null) {
            if (value instanceof ProcessingError) {
                ProcessingError transaction = (ProcessingError) value;
                // Both parts must match: category 410 with sub-code null or other than 73 falls
                // through to the cause-chain check.
                if (transaction.getCategory() == 410) {
                    Integer subCode = transaction.getSubCode();
                    if (subCode != null && subCode.intValue() == 73) {
                        result = true;
                    }
                }

                // Also check cause chain
                if (!result) {
                    ProcessingError error = unwrapError(((ProcessingError) value).takeCause(), false);
                    if (error != null && !error.equals(value)) {
                        result = isGoneError(error);
                    }
                }
            } else if (value instanceof WrappedException) {
                WrappedException wrapped = (WrappedException) value;
                result = isGoneError(wrapped.error) ? true : isGoneError(wrapped.getCause());
            } else if (value instanceof Throwable) {
                Throwable throwable = (Throwable) value;
                // Unlike hasErrorCode, the self-cause test here uses equality via ObjectUtils
                // rather than identity.
                if (throwable.getCause() != null && !ObjectUtils.areEqual(throwable.getCause(), value)) {
                    result = isGoneError(throwable.getCause());
                }
            } else if (value instanceof Result) {
                Throwable throwable = ResultFailures.exceptionOf(value);
                if (throwable != null) {
                    result = isGoneError(throwable);
                }
            }

        }
        return result;
    }

    public static final boolean hasActiveSession(ProcessingError error) {
        boolean result = false;
        if (error != null) {
            Metadata metadata = error.codes;
            // The result is true only when the primary entry of the error's codes has a local
            // source; null codes give false.
            if (metadata != null && metadata.primary.source.isLocal()) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Check or update isRetry flag based on attempt count.
     * Encoding: isRetry = true if attempt >= 100, attempt = originalAttempt + 100
     *
     * @param isRetry null = read current state, true = set retry flag, false = clear retry flag
     * @return Current retry state after operation
     */
    public static final boolean updateRetryFlag(ProcessingError error, Boolean isRetry) {
        if (error == null) {
            return false;
        } else {
            // Worked values: attempt 2 set to retry becomes 102 and returns true; clearing 102
            // gives 2 and returns false. Clearing 250 gives 150, which still reads as a retry, so
            // true is returned.
            boolean retryFlag = error.attempt >= 100;


            if (isRetry == null) {
                return retryFlag;
            } else if (isRetry.booleanValue()) {
                if (!retryFlag) {
                    error.attempt = error.attempt + 100;
                }

                return true;
            } else {
                if (retryFlag) {
                    error.attempt = error.attempt + -100;
                }

                return error.attempt >= 100;
            }
        }
    }

    /**
     * Returns the value itself if it is a Throwable, the Throwable made from it
     * if it is a ProcessingError, or null otherwise.
     */
    public static final Throwable getThrowable(Object value) {
        if (value instanceof Throwable) {
            return (Throwable) value;
        } else {
            // A ProcessingError is turned into a Throwable through wrapWith with a null argument.
            return value instanceof ProcessingError ? ((ProcessingError) value).wrapWith(null) : null;
        }
    }

}
