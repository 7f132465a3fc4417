/*
 * Provides per-thread bookkeeping and dispatch helpers around Android Handlers. Three ThreadLocals
 * hold a current handler read by currentHandler, a Long packing two ids, and a pending state Pair.
 * storeIdPair and getStoredId write and read the ids, and takeState and restoreState move the
 * state out and back in. runOrPost runs a task inline when the caller is already on the given
 * handler and returns the handler otherwise. dispatch wraps a task in a ThreadSafeDispatcher,
 * posts it, and falls back to running it directly. reportDispatchException may log a throwable and
 * always rethrows it unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;

public final class DispatchUtils {

    /**
     * runOrPost compares this handler with the one it is given before it will run anything inline.
     */
    public static final ThreadLocal handlerLocal;

    /**
     * Holds a Long that packs the two ints written by storeIdPair.
     */
    public static final ThreadLocal idLocal;

    /**
     * Shared fallback that takeState returns when nothing is stored. Its null first element means
     * no error, so restoreState given this value clears the slot instead of storing it.
     */
    public static final Pair EMPTY_STATE;

    /**
     * Holds a Pair whose first element is read as a Throwable by toString.
     */
    public static final ThreadLocal stateLocal;

    static {
        handlerLocal = new ThreadLocal();
        idLocal = new ThreadLocal();
        EMPTY_STATE = new Pair(null, Boolean.FALSE);

        stateLocal = new ThreadLocal();
    }

    /**
     * Returns the handler unchanged, for the caller to use, when it is not this thread's current
     * handler or the thread is not on it. Otherwise it returns null after one of three things:
     * running the task, handing it to a named thread, or skipping it because requestTask is
     * disposed and logFlag is false. Without an id the task runs inline.
     */
    public static Handler runOrPost(Handler handler, Integer id, RequestTask2 requestTask, boolean logFlag, Function0 runnable) {

        if (ObjectUtils.U(handler, currentHandler()) && isOnHandlerLooper(handler)) {
            if (DisposeChecks.isDisposed(requestTask) && !logFlag) {
                return null;
            }
            if (id != null) {
                boolean shouldUseLooper;
                LoggingHandler loggingHandler;
                if (handler instanceof LoggingHandler) {
                    loggingHandler = (LoggingHandler) handler;
                } else {
                    loggingHandler = null;
                }
                // A LoggingHandler that is not a worker runs the task inline. A plain handler,
                // whose loggingHandler is null, or a worker handler sends the task to a named
                // thread.
                shouldUseLooper = loggingHandler == null || loggingHandler.isWorker();
                if (!shouldUseLooper) {
                    runnable.invoke();
                    return null;
                }

                // The key is the id alone when there is no task, and otherwise the id and request
                // joined by a dash. For example, id 7 with a request whose string form is r1 gives
                // 7-r1.
                String key = (requestTask == null)
                        ? String.valueOf(id)
                        : id + "-" + requestTask.request;

                String baseName = (loggingHandler != null) ? loggingHandler.getName() : null;
                // Falls back to a fixed base name when the handler is not a LoggingHandler or
                // reports no name.
                if (baseName == null) {
                    baseName = "acme-thread";
                }
                CoreUtils.runNamedThread(key, baseName + "", new Action(5, runnable));
                return null;
            }
            runnable.invoke();
            return null;
        }
        return handler;
    }

    /**
     * Returns quietly for a null throwable and otherwise always ends by rethrowing it unchecked.
     * It logs first, at level 5, only when enabled is true and getLogger returns a logger whose
     * plugin logger accepts level 5. Any failure while building the message is swallowed, so it
     * cannot replace the throwable being raised.
     */
    public static final void reportDispatchException(int level, Throwable throwable, boolean enabled) {

        if (throwable == null)
            return;

        Context2 logger = getLogger();
        if (logger != null && enabled) {
            PluginLogger pluginLogger = logger.logger;
            if (pluginLogger.isLoggable(5)) {

                LogRecord record = null;
                try {
                    record = pluginLogger.buildMessage(
                            "Raising suppressed dispatch exception: %s -> %s",
                            level,
                            throwable
                    );
                } catch (Throwable ignored) {
                }

                if (record == null) {
                    if (record != null) {
                        logger.logObject(5, record, pluginLogger.getName());
                    }
                } else {
                    logger.tagged(pluginLogger.getName(), 5, record);
                }
            }
        }

        // sneakyThrow throws by itself, so this throw statement is never reached. It only ends the
        // method for Java's flow analysis.
        throw sneakyThrow(throwable);
    }

    /**
     * A null state argument throws on state.first. After a takeState that found nothing, restoring
     * the returned EMPTY_STATE leaves the thread with no entry.
     */
    public static final void restoreState(Pair state) {
        Object first = state.first;
        ThreadLocal stateRef = stateLocal;
        if (first == null) {
            stateRef.remove();
        } else {
            stateRef.set(state);
        }
    }

    /**
     * In callbackMode, bit 2 replaces requestTask with null and bit 8 forces the logging flag on.
     * Mode 10 does both, and mode 0 keeps both arguments as given.
     */
    public static void dispatch(Handler handler, int id, RequestTask2 requestTask, boolean logFlag, Function0 runnable, int callbackMode) {

        boolean enableLoggingFlag;
        long timestamp;
        LoggingHandler loggingHandler;
        RequestTask2 task;
        boolean enableLogging = ((callbackMode & 8) != 0);

        // The mask bits select the default values of the task and the logging flag
        task = (callbackMode & 2) != 0 ? null : requestTask;
        enableLoggingFlag = enableLogging ? true : logFlag;
        if (handler instanceof LoggingHandler) {
            loggingHandler = (LoggingHandler) handler;
        } else {
            loggingHandler = null;
        }
        boolean shouldLogMessage = false;
        if (loggingHandler != null) {
            // shouldLogMessage is true only for a pooled LoggingHandler.
            shouldLogMessage = loggingHandler.isPooled();
        }
        long now = System.currentTimeMillis();

        Integer packedValues = id;
        // The dispatcher captures the handler, the task, the id, the creation time in
        // milliseconds, both flags and the id formatted by LocaleNames.
        ThreadSafeDispatcher dispatcher = new ThreadSafeDispatcher(handler, task, loggingHandler, id, now, shouldLogMessage, enableLoggingFlag, runnable, LocaleNames.instance.format(true, packedValues));

        boolean posted = false;
        if (handler != null) {
            // Posts with a delay of 0, and a non-null token counts as posted.
            Object token = CoreUtils.postDelayedRunnable$default(handler, 0L, null, null, dispatcher, 9);
            if (token != null)
                posted = true;
        }

        // With no handler, or a null token, the dispatcher runs synchronously on the calling
        // thread. Any Exception it throws is discarded, but Errors still propagate.
        if (!posted) {
            try {
                dispatcher.invoke();
            } catch (Exception ignored) {
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Stores nothing if either id is null, leaving any earlier pair in place.
     */
    public static final void storeIdPair(Integer id1, Integer id2) {
        if (id1 == null || id2 == null)
            return;
        // The second id goes to the upper half, the first id is or-ed into the lower half
        long packed = ((long) id2 << 32) | (long) id1;
        // For example, ids 3 and 2 pack as 0x0000000200000003, and getStoredId then returns 3 from
        // the low half.
        idLocal.set(packed);
    }

    /**
     * A LoggingHandler answers with its isDaemon result. For any other handler, the result is
     * ObjectUtils.U applied to the handler's looper and Looper.myLooper(); a null handler supplies
     * a null looper.
     */
    public static boolean isOnHandlerLooper(Handler handler) {
        LoggingHandler loggingHandler;
        if (handler instanceof LoggingHandler) {
            loggingHandler = (LoggingHandler) handler;
        } else {
            loggingHandler = null;
        }
        if (loggingHandler != null) {
            return loggingHandler.isDaemon();
        } else {
            Looper looper = handler != null ? handler.getLooper() : null;
            return ObjectUtils.U(looper, Looper.myLooper());
        }
    }

    public static final boolean isHandlerThread(Handler handler) {
        return isOnHandlerLooper(handler);
    }

    /**
     * True only when LogLevel.client exists, has an active request, and its connected value equals
     * Boolean.TRUE.
     */
    public static final boolean isFlagEnabled() {
        ClientContext client = LogLevel.client;
        if (client != null) {
            Request2 activeRequest = client.getRequest();
            if (activeRequest != null)
                return client.connected.getValue().equals(Boolean.TRUE);
        }
        return false;
    }

    /**
     * Removes and returns this thread's state, or EMPTY_STATE when none is stored, so it never
     * returns null. Pass the result to restoreState to put it back.
     */
    public static Pair takeState() {
        ThreadLocal stateRef = stateLocal;
        Pair state = (Pair) stateRef.get();
        if (state != null) {
            stateRef.remove();
        }
        return state != null ? state : EMPTY_STATE;
    }

    /**
     * Returns the low 32 bits of the packed Long, which is the first id given to storeIdPair, or
     * null when nothing was stored on this thread.
     */
    public static Integer getStoredId() {
        Long idValue = (Long) idLocal.get();
        if (idValue != null) {
            long packedValue = idValue;
            return (int) packedValue;
        }
        return null;
    }

    public static Handler currentHandler() {
        return (Handler) handlerLocal.get();
    }

    /**
     * Returns the client's context only when its logger accepts level 3, or when the client's
     * receipt has an app target whose marker is a ShapeKindA or ShapeKindB. It returns null in
     * every other case, including when there is no client or no context.
     */
    public static Context2 getLogger() {
        boolean shouldLog = false;
        ClientContext client = LogLevel.client;
        Context2 context = client != null ? client.getContext() : null;
        if (context != null) {
            shouldLog = context.logger.isLoggable(3);
            if (!shouldLog) {
                AppTargetRule appTarget;
                ClientContext client2 = LogLevel.client;
                if (client2 != null) {
                    AppInfo receipt = client2.receipt;
                    appTarget = receipt != null ? receipt.appTarget : null;
                } else {
                    appTarget = null;
                }
                ShapeMarker bundle = appTarget != null ? appTarget.marker : null;
                if (bundle instanceof ShapeKindA || bundle instanceof ShapeKindB) {
                    shouldLog = true;
                }
            }
            if (!shouldLog) {
                context = null;
            }
            return context;
        }
        return context;
    }

    /**
     * Passes the current handler, the stored id and any pending error to ErrorMessageBuilder, with
     * a flag telling whether an error is present.
     */
    @Override
    public final String toString() {
        Pair state = (Pair) stateLocal.get();
        Throwable error = state != null ? (Throwable) state.first : null;
        return ErrorMessageBuilder.build(this, new Object[]{DispatchUtils.currentHandler(), DispatchUtils.getStoredId(), error}, error != null);
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged and without a
        // ClassCastException, whether or not it is checked.
        throw (T) thrown;
    }
}
