/*
 * Function0 that runs one dispatch step and records how it went. kind picks a code, 10 for kind 0
 * and 300 for any other kind, and both branches take the same steps with that code. A disposed
 * payload only produces a warning event through the current Context2 logger. Otherwise the step
 * adds the code to the owner's listeners, notes the start time, calls dispatcher.onEntry(job) and
 * reads the thread-local state from DispatchUtils. It then builds an "exec" Event, records it on
 * the owner's execPool and the listener's inbound stats, removes the code and reports the
 * throwable. It returns Unit.INSTANCE unless restoreState throws, in which case that Throwable is
 * rethrown.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import java.util.concurrent.ConcurrentLinkedDeque;

import kotlin.Unit;

public final class TimedDispatchTask extends Lambda implements Function0 {
    /**
     * 0 selects code 10; any other value selects code 300.
     */
    public final int kind;
    /**
     * Checked by DisposeChecks, used in log text, and cast to RequestTask2 inside the try.
     */
    public final Object payload;
    /**
     * May be null. When set, it holds the code in listeners during the step, gets each Event in
     * execPool, and its name labels the warning.
     */
    public final RequestTask2 owner;
    /**
     * Passed into each Event unchanged.
     */
    public final boolean tracked;
    /**
     * May be null; when set, its inbound stats get each Event.
     */
    public final LoggingHandler listener;
    /**
     * Shown in the warning and exception text for a disposed payload.
     */
    public final String label;
    public final InsetsCallback dispatcher;
    /**
     * The argument given to dispatcher.onEntry.
     */
    public final RequestTask2 job;

    /**
     * Parameters map in order to payload, owner, tracked, listener, label, dispatcher and job,
     * with kind last.
     */
    public TimedDispatchTask(Object obj, RequestTask2 requestTask2, boolean z, LoggingHandler loggingHandler, String str, InsetsCallback insetsCallback, RequestTask2 requestTask22, int i) {
        super(0);
        this.kind = i;
        this.payload = obj;
        this.owner = requestTask2;
        this.tracked = z;
        this.listener = loggingHandler;
        this.label = str;
        this.dispatcher = insetsCallback;
        this.job = requestTask22;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        RequestTask2 requestTask2 = this.job;
        InsetsCallback insetsCallback = this.dispatcher;
        boolean z = this.tracked;
        String str = this.label;
        Object obj = this.payload;
        RequestTask2 requestTask22 = this.owner;
        LoggingHandler loggingHandler = this.listener;
        LogRecord eventCost = null;
        switch (i) {
            case 0:
                // Boxed code put into and later removed from owner.listeners; Integer equality
                // lets remove find the added element.
                Integer numValueOf = 10;
                // A disposed payload is never dispatched.
                boolean z2Z = DisposeChecks.isDisposed(obj);
                if (z2Z) {
                    ThreadLocal threadLocal = DispatchUtils.handlerLocal;
                    Context2 context2 = DispatchUtils.getLogger();
                    if (context2 != null) {
                        PluginLogger pluginLogger = context2.logger;
                        // Nothing is built unless level 5 is loggable.
                        if (pluginLogger.isLoggable(5)) {
                            try {
                                String payloadText = obj.toString();
                                String str2;
                                // The exception is labelled with the owner's name, or with the
                                // payload text when there is no owner or no name.
                                if (requestTask22 == null || (str2 = requestTask22.name) == null) {
                                    str2 = payloadText;
                                }
                                ClientContext clientContext = LogLevel.client;
                                // Message format is "!dispatch: label ~ name"; attachStackTrace
                                // receives it together with LogLevel.client.
                                IllegalStateException illegalStateException = new IllegalStateException(("!dispatch: " + str + " ~ " + str2).toString(), null);
                                NetworkErrors.attachStackTrace(illegalStateException, clientContext);
                                eventCost = pluginLogger.buildEvent(illegalStateException, "Cannot dispatch, disposed: %s ~ %s", str, payloadText);
                            } catch (Throwable unused) {
                            }
                            // Any Throwable while building the event is swallowed, which leaves
                            // eventCost null and skips the report.
                            if (eventCost != null) {
                                context2.report(pluginLogger.getName(), 5, eventCost);
                            } else if (eventCost != null) {
                                context2.enqueue(5, eventCost, pluginLogger.getName());
                            }
                        }
                    }
                } else {
                    // The owner's listeners hold the code while the step runs.
                    if (requestTask22 != null) {
                        ConcurrentLinkedDeque concurrentLinkedDeque = requestTask22.listeners;
                        if (concurrentLinkedDeque != null) {
                            concurrentLinkedDeque.add(numValueOf);
                        }
                    }
                    // Wall-clock start in milliseconds, stored in the Event.
                    long jCurrentTimeMillis = System.currentTimeMillis();
                    try {
                        // A payload that is not a RequestTask2 throws ClassCastException here, so
                        // onEntry is not reached and the catch path runs.
                        RequestTask2 requestTask23 = (RequestTask2) obj;
                        // onEntry receives job, not the payload.
                        insetsCallback.onEntry(requestTask2);
                    } catch (Throwable th2) {
                        try {
                            ThreadLocal threadLocal3 = DispatchUtils.handlerLocal;
                            // The failure goes to restoreState paired with false before the state
                            // is read back through takeState.
                            DispatchUtils.restoreState(new Pair(th2, Boolean.FALSE));
                        } catch (Throwable th3) {
                            ThreadLocal threadLocal4 = DispatchUtils.handlerLocal;
                            // If restoreState throws, the state is still read and recorded the
                            // same way, then that second Throwable is rethrown.
                            Pair pairTakeState2 = DispatchUtils.takeState();
                            Throwable th4 = (Throwable) pairTakeState2.first;
                            boolean zBooleanValue2 = ((Boolean) pairTakeState2.second).booleanValue();
                            boolean z4 = DispatchUtils.isFlagEnabled();
                            // Event fields in order: code, start time, "exec", the current flag,
                            // tracked, the disposed result (false on this branch) and the
                            // throwable from the state.
                            Event event2 = new Event(10, jCurrentTimeMillis, "exec", Boolean.valueOf(z4), z, z2Z, th4);
                            if (requestTask22 != null) {
                                requestTask22.execPool.recordCallback(event2);
                                requestTask22.listeners.remove(numValueOf);
                            }
                            if (loggingHandler != null) {
                                loggingHandler.getInboundStats().recordCallback(event2);
                            }
                            // Reports the state's throwable and its flag under the same code.
                            DispatchUtils.reportDispatchException(10, th4, zBooleanValue2);
                            throw th3;
                        }
                        // After a caught failure, the state is read, recorded and reported, and
                        // the method returns normally.
                        Pair pairTakeState = DispatchUtils.takeState();
                        Throwable th = (Throwable) pairTakeState.first;
                        boolean zBooleanValue = ((Boolean) pairTakeState.second).booleanValue();
                        boolean z3 = DispatchUtils.isFlagEnabled();
                        Event event = new Event(10, jCurrentTimeMillis, "exec", Boolean.valueOf(z3), z, z2Z, th);
                        if (requestTask22 != null) {
                            requestTask22.execPool.recordCallback(event);
                            requestTask22.listeners.remove(numValueOf);
                        }
                        if (loggingHandler != null) {
                            loggingHandler.getInboundStats().recordCallback(event);
                        }
                        DispatchUtils.reportDispatchException(10, th, zBooleanValue);
                        return Unit.INSTANCE;
                    }
                    // Normal path after onEntry: the same recording as in the catch, using
                    // whatever throwable the state holds.
                    ThreadLocal threadLocal5 = DispatchUtils.handlerLocal;
                    Pair pairTakeState3 = DispatchUtils.takeState();
                    Throwable th5 = (Throwable) pairTakeState3.first;
                    boolean zBooleanValue3 = ((Boolean) pairTakeState3.second).booleanValue();
                    boolean z5 = DispatchUtils.isFlagEnabled();
                    Event event3 = new Event(10, jCurrentTimeMillis, "exec", Boolean.valueOf(z5), z, z2Z, th5);
                    if (requestTask22 != null) {
                        requestTask22.execPool.recordCallback(event3);
                        requestTask22.listeners.remove(numValueOf);
                    }
                    if (loggingHandler != null) {
                        loggingHandler.getInboundStats().recordCallback(event3);
                    }
                    DispatchUtils.reportDispatchException(10, th5, zBooleanValue3);
                }
                // Ends the kind 0 branch; the method then returns Unit.
                break;
            default:
                // Same steps as kind 0, with 300 as the code in listeners, in every Event and in
                // each report.
                Integer numValueOf2 = 300;
                boolean z6Z = DisposeChecks.isDisposed(obj);
                // A disposed payload again only yields the warning.
                if (z6Z) {
                    ThreadLocal threadLocal6 = DispatchUtils.handlerLocal;
                    Context2 context22 = DispatchUtils.getLogger();
                    if (context22 != null) {
                        PluginLogger pluginLogger2 = context22.logger;
                        if (pluginLogger2.isLoggable(5)) {
                            try {
                                String payloadText2 = obj.toString();
                                String str3;
                                // Same label rule: the owner's name, otherwise the payload text.
                                if (requestTask22 == null || (str3 = requestTask22.name) == null) {
                                    str3 = payloadText2;
                                }
                                ClientContext clientContext2 = LogLevel.client;
                                IllegalStateException illegalStateException2 = new IllegalStateException(("!dispatch: " + str + " ~ " + str3).toString(), null);
                                NetworkErrors.attachStackTrace(illegalStateException2, clientContext2);
                                eventCost = pluginLogger2.buildEvent(illegalStateException2, "Cannot dispatch, disposed: %s ~ %s", str, payloadText2);
                            } catch (Throwable unused2) {
                            }
                            if (eventCost != null) {
                                // Reported under the logger's name at level 5, and only when the
                                // event was built.
                                context22.report(pluginLogger2.getName(), 5, eventCost);
                            } else if (eventCost != null) {
                                context22.enqueue(5, eventCost, pluginLogger2.getName());
                            }
                        }
                    }
                } else {
                    if (requestTask22 != null) {
                        ConcurrentLinkedDeque concurrentLinkedDeque2 = requestTask22.listeners;
                        if (concurrentLinkedDeque2 != null) {
                            concurrentLinkedDeque2.add(numValueOf2);
                        }
                    }
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    try {
                        // Same cast as in kind 0; a payload of another type skips onEntry.
                        RequestTask2 requestTask24 = (RequestTask2) obj;
                        insetsCallback.onEntry(requestTask2);
                    } catch (Throwable th7) {
                        try {
                            ThreadLocal threadLocal8 = DispatchUtils.handlerLocal;
                            // The failure is passed to restoreState with flag false before the
                            // state is read.
                            DispatchUtils.restoreState(new Pair(th7, Boolean.FALSE));
                        } catch (Throwable th8) {
                            ThreadLocal threadLocal9 = DispatchUtils.handlerLocal;
                            Pair pairTakeState5 = DispatchUtils.takeState();
                            Throwable th9 = (Throwable) pairTakeState5.first;
                            boolean zBooleanValue5 = ((Boolean) pairTakeState5.second).booleanValue();
                            boolean z8 = DispatchUtils.isFlagEnabled();
                            Event event5 = new Event(300, jCurrentTimeMillis2, "exec", Boolean.valueOf(z8), z, z6Z, th9);
                            if (requestTask22 != null) {
                                requestTask22.execPool.recordCallback(event5);
                                requestTask22.listeners.remove(numValueOf2);
                            }
                            if (loggingHandler != null) {
                                loggingHandler.getInboundStats().recordCallback(event5);
                            }
                            DispatchUtils.reportDispatchException(300, th9, zBooleanValue5);
                            // Rethrows the Throwable from restoreState after recording the event.
                            throw th8;
                        }
                        Pair pairTakeState4 = DispatchUtils.takeState();
                        Throwable th6 = (Throwable) pairTakeState4.first;
                        boolean zBooleanValue4 = ((Boolean) pairTakeState4.second).booleanValue();
                        boolean z7 = DispatchUtils.isFlagEnabled();
                        // Example: kind 7 and onEntry throws, giving an Event with code 300,
                        // tracked as given, disposed false and the throwable from takeState,
                        // followed by reportDispatchException(300, ...).
                        Event event4 = new Event(300, jCurrentTimeMillis2, "exec", Boolean.valueOf(z7), z, z6Z, th6);
                        if (requestTask22 != null) {
                            requestTask22.execPool.recordCallback(event4);
                            requestTask22.listeners.remove(numValueOf2);
                        }
                        if (loggingHandler != null) {
                            loggingHandler.getInboundStats().recordCallback(event4);
                        }
                        DispatchUtils.reportDispatchException(300, th6, zBooleanValue4);
                        // A caught failure ends here with Unit.
                        return Unit.INSTANCE;
                    }
                    ThreadLocal threadLocal10 = DispatchUtils.handlerLocal;
                    Pair pairTakeState6 = DispatchUtils.takeState();
                    Throwable th10 = (Throwable) pairTakeState6.first;
                    boolean zBooleanValue6 = ((Boolean) pairTakeState6.second).booleanValue();
                    boolean z9 = DispatchUtils.isFlagEnabled();
                    // Normal-path event for code 300.
                    Event event6 = new Event(300, jCurrentTimeMillis2, "exec", Boolean.valueOf(z9), z, z6Z, th10);
                    if (requestTask22 != null) {
                        requestTask22.execPool.recordCallback(event6);
                        requestTask22.listeners.remove(numValueOf2);
                    }
                    if (loggingHandler != null) {
                        loggingHandler.getInboundStats().recordCallback(event6);
                    }
                    DispatchUtils.reportDispatchException(300, th10, zBooleanValue6);
                }
                break;
        }
        // Reached after a disposed payload or a successful onEntry in either branch.
        return Unit.INSTANCE;
    }
}
