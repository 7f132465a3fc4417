/*
 * Packs six unrelated three-argument functions into one class, selected by classId, each reading
 * receiver in its own way. Cases 0 and 2 run inside a GroupComposer, and case 1 measures a child
 * and lays it out at its measured size. Case 4 scores a request entry by name. Case 3 handles an
 * incoming message or failure on a messenger connection, either disposing the connection or
 * dispatching through the shared Constants.handlers map under Constants.lock. The default case
 * matches a callback message to a pending request by id under the store's lock before completing
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class ChannelFunction extends Lambda implements Function3 {
    public final int classId;
    public final Object receiver;

    public ChannelFunction(int i, Object obj) {
        super(3);
        this.classId = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                ChannelScope channelScope = (ChannelScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                ((Number) obj3).intValue();
                GroupComposer composer = (GroupComposer) composeScope;
                // Two remembered slots are read in a fixed order, and each is created only when
                // the composer returns the empty marker. The listener extension and the channel
                // entry are therefore built once and reused on later passes, as long as this call
                // order stays the same.
                Object objRememberedValue = composer.rememberedValue();
                Object emptyValue = SlotDefaults.empty;
                if (objRememberedValue == emptyValue) {
                    objRememberedValue = LazyFactory.create(composer);
                    composer.updateRememberedValue(objRememberedValue);
                }
                ListenerExtension listenerExtension = (ListenerExtension) objRememberedValue;
                Object objRememberedValue2 = composer.rememberedValue();
                if (objRememberedValue2 == emptyValue) {
                    objRememberedValue2 = new ChannelEntry(channelScope, listenerExtension);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                ChannelEntry channelEntry = (ChannelEntry) objRememberedValue2;
                ((ComposableBlock) this.receiver).invoke(channelEntry, new ChannelRef(channelEntry), composer, Integer.valueOf(6));
                return Unit.INSTANCE;
            case 1:
                MeasureContext measureContext = (MeasureContext) obj;
                // The child is measured with the incoming constraints, and the layout takes
                // exactly its width and height with an empty alignment map. The placement block
                // carries the measured view and the receiver's placement rule.
                MeasuredView measuredViewMeasure = ((LayoutMeasure) obj2).measure(((ConstraintsValue) obj3).constraints);
                int i = measuredViewMeasure.width;
                int i2 = measuredViewMeasure.height;
                PlacementRule placementRule = (PlacementRule) this.receiver;
                PlacementBlock placementBlock = new PlacementBlock(8, measuredViewMeasure, placementRule);
                return measureContext.layout(i, i2, java.util.Collections.emptyMap(), placementBlock);
            case 2:
                PairMatcher pairMatcher = (PairMatcher) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                ((Number) obj3).intValue();
                GroupComposer composer2 = (GroupComposer) composeScope2;
                // The receiver is returned as it is, and the replace group is opened and closed
                // around it so the composer's group nesting stays balanced.
                composer2.startReplaceGroup(955869654);
                ProvidedEntry providedValue = (ProvidedEntry) this.receiver;
                composer2.endReplaceableGroup(false);
                return providedValue;
            case 3:
                MessengerConnection messengerConnection = (MessengerConnection) obj;
                Message2 message2 = (Message2) obj2;
                Exception exc = (Exception) obj3;
                // A RemoteFailure ends the connection. It is logged at level 3, when the logger
                // allows that level, naming whether the failure came from the remote or the local
                // side, and the connection is then disposed with the exception.
                if (exc instanceof RemoteFailure) {
                    PluginLogger logger = messengerConnection.logger;
                    ClientConnection clientConnection = (ClientConnection) this.receiver;
                    if (logger != null && logger.isLoggable(3)) {
                        LogRecord logEntry = null;
                        Object formatted = null;
                        // Any failure while formatting the log text is swallowed, so logging
                        // cannot stop the dispose call below.
                        try {
                            logEntry = logger.buildFormatted("Connection closed via %s origin: %s", ((RemoteFailure) exc).remote ? ErrorSource.REMOTE : ErrorSource.LOCAL, clientConnection);
                            formatted = logEntry;
                        } catch (Throwable ignored) {
                        }
                        if (formatted != null) {
                            logger.logTagged(logger.getName(), 3, logEntry);
                        } else if (formatted != null) {
                            logger.logObject(3, formatted, logger.getName());
                        }
                    }
                    ((ClientConnection) this.receiver).dispose(exc);
                } else {
                    // Any other exception, or none, first lets the connection process the incoming
                    // message; this gives a WrappedException or null.
                    WrappedException error = ClientConnection.processIncoming((ClientConnection) this.receiver, "message", message2, exc);
                    // An error matching code 490 goes through the settings' exception conversion
                    // unless it also carries code 75, and no dispatch happens in that branch.
                    if (ErrorCategories.matchesCode(error, 490)) {
                        if (!NetworkErrors.hasAnyErrorCode(error, 75)) {
                            ((ClientConnection) this.receiver).settings.toException(error, null, false);
                        }
                    } else {
                        Function3 messageReceiver;
                        synchronized (Constants.lock) {
                            HashMap receivers = Constants.handlers;
                            Integer code;
                            MessageKind messageKind;
                            // The lookup key is the message kind's id, or null when there is no
                            // message or no kind.
                            if (message2 != null && (messageKind = message2.kind) != null) {
                                code = messageKind.id;
                            } else {
                                code = null;
                            }
                            messageReceiver = (Function3) receivers.get(code);
                            // A missing receiver is logged at level 5 while still under the lock,
                            // and only when a Constants instance exists.
                            if (messageReceiver == null) {
                                Constants instance = Constants.instance;
                                if (instance != null) {
                                    Context2 context = instance.log;
                                    Object[] args = {message2 == null ? "no message" : message2, receivers, instance};
                                    context.logger.logMessage(5, "No receiver for: %s -> %s -> %s", args);
                                }
                            }
                        }
                        // A found receiver runs outside the lock with the connection, the message
                        // and the error, and the heartbeat is then started for the message.
                        if (messageReceiver != null) {
                            messageReceiver.invoke(messengerConnection, message2, error);
                            ((ClientConnection) this.receiver).startHeartbeat(message2);
                        } else {
                            // With no receiver and with settings enabled, the error is created or
                            // converted before it is logged; otherwise the existing error is
                            // logged as it is.
                            if (((ClientConnection) this.receiver).settings.isEnabled()) {
                                ClientConnection clientConnection2 = (ClientConnection) this.receiver;
                                if (error == null) {
                                    // With no prior error, a new one is made carrying code 470 and
                                    // the "cannot handle message" text.
                                    error = ClientConnection.error(clientConnection2, 470, "cannot handle message", 5010, 16);
                                } else {
                                    ErrorSource errorSource = ErrorSource.LOCAL;
                                    String[] frameworkPackages = NetworkErrors.FRAMEWORK_PACKAGES;
                                    ProcessingError processingError = error.error;
                                    // A non-local error is copied with its fields kept, except
                                    // that the origin becomes LOCAL. For example, a REMOTE origin
                                    // fails the equality test in the argument list, which yields
                                    // LOCAL. The copy also takes over the extra value.
                                    if (processingError.origin != errorSource) {
                                        RequestTask2 requestTask2 = error.request;
                                        Metadata metadata = processingError.codes;
                                        ProcessingError processingError2 = new ProcessingError(processingError.label, processingError.source, processingError.timestamp, processingError.subCode, metadata.primary, processingError.code, metadata.secondary, processingError.attempt, processingError.origin == errorSource ? ErrorSource.REMOTE : errorSource, processingError.tag, processingError.description, processingError.wrapWith(null), false, processingError.details);
                                        processingError2.extra = processingError.extra;
                                        error = new WrappedException(requestTask2, processingError2);
                                    }
                                    // Both the copied error and an error that was already local
                                    // pass through the settings' exception conversion.
                                    error = clientConnection2.settings.toException(error, null, false);
                                }
                            }
                            messengerConnection.logger.logError(6, error, "Cannot handle message: %s -> %s", message2 == null ? "no message" : message2, (ClientConnection) this.receiver);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                RequestEntry requestEntry = (RequestEntry) obj;
                ((Number) obj2).intValue();
                ((Number) obj3).intValue();
                // Ignores its two int arguments and returns 3 when the entry's info name equals
                // the receiver string, otherwise 0.
                return !ObjectUtils.isEqual(requestEntry.info.getName(), (String) this.receiver) ? 0 : 3;
            default:
                MessengerConnection connection = (MessengerConnection) obj;
                Message2 message = (Message2) obj2;
                Exception exception = (Exception) obj3;
                RequestId requestInfo;
                // The request id comes from the message and is null when there is no message.
                if (message != null) {
                    requestInfo = message.requestId;
                } else {
                    requestInfo = null;
                }
                SyncJobProvider handler = (SyncJobProvider) this.receiver;
                PendingRequests tracker = handler.tracker;
                ClientConnection current = handler.session.currentConnection();
                ParseContext minVersion = ProtocolVersions.CALLBACK_SUPPORT;
                // true when there is no connection or its peer is older than the required protocol version
                boolean legacyPeer = !(current != null && current.capabilities.version.compareTo(minVersion) >= 0);
                MessageKind kind = message != null ? message.kind : null;
                // One completion object handles both outcomes: a failure when there is no id, or
                // the request that was looked up.
                CallbackCompletion completion = new CallbackCompletion((SyncJobProvider) this.receiver, exception, requestInfo, message, connection);
                if (requestInfo == null) {
                    // With no request id there is nothing to match, so completion gets a null
                    // request and a remote-origin error.
                    completion.invoke(null, new ProcessingError(null, null, 320, Integer.valueOf(1090), 0, ErrorSource.REMOTE, "no request id for callback", null, 3407));
                } else {
                    LockedStore store = tracker.store;
                    Object storeLock = store.lock;
                    ReentrantLock lock;
                    // The store's lock object picks the locking style. A ReentrantLock is handed
                    // to LockedLookup, and any other object is used as a synchronized monitor
                    // around SynchronizedLookup. Both lookups get the tracker, the request id and
                    // the legacy-peer flag.
                    if (storeLock instanceof ReentrantLock) {
                        lock = (ReentrantLock) storeLock;
                    } else {
                        lock = null;
                    }
                    Object result;
                    if (lock != null) {
                        result = StoreAccess.update(store, null, new LockedLookup(lock, tracker, requestInfo, legacyPeer));
                    } else {
                        synchronized (storeLock) {
                            result = StoreAccess.update(store, null, new SynchronizedLookup(tracker, requestInfo, legacyPeer));
                        }
                    }
                    // The lookup yields the matched request and a flag. When the flag is true, the
                    // request is resolved in the tracker with an error built from it and the
                    // message kind, and that result goes to completion; otherwise completion gets
                    // null.
                    Pair pair = (Pair) result;
                    RequestTask2 request = (RequestTask2) pair.first;
                    completion.invoke(request, ((Boolean) pair.second).booleanValue() ? PendingRequests.resolve(tracker, request, MessageErrors.create(request, kind, false), 12) : null);
                }
                return Unit.INSTANCE;
        }
    }
}
