/*
 * Finishes one request for SyncJobProvider, given a request task and a processing error, either of
 * which may be null. With no current connection, or with a captured setup failure, it posts that
 * failure. With a processing error, it converts the error, sends it as a Request on the connection
 * and posts it. Otherwise it unmarshals the response and dispatches it under the dispatcher's sync
 * object. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import android.os.PersistableBundle;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class UnmarshalAndDispatch extends Lambda implements Function2 {

    public final SyncJobProvider this$0;
    public final Exception $setupFailure;
    public final ErrorInfo $requestMethod;
    public final Message2 $request;
    public final MessengerConnection $log;

    public UnmarshalAndDispatch(SyncJobProvider syncJobProvider, Exception exc, ErrorInfo errorInfo, Message2 pigeonaction, MessengerConnection messengerconnection) {
        super(2);
        this.this$0 = syncJobProvider;
        this.$setupFailure = exc;
        this.$requestMethod = errorInfo;
        this.$request = pigeonaction;
        this.$log = messengerconnection;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestTask2 request2 = (RequestTask2) obj;
        ProcessingError procError2 = (ProcessingError) obj2;
        ClientConnection p = this.this$0.session.currentConnection();
        RequestDispatcher requestDispatcher;
        Object outcome;
        // A setup failure takes precedence over a missing connection. When only the connection is
        // missing, a local no connection error is created, so something is always posted.
        if (p == null || this.$setupFailure != null) {
            requestDispatcher = this.this$0.config;
            outcome = this.$setupFailure;
            if (outcome == null) {
                ErrorSource errorSource = ErrorSource.LOCAL;
                outcome = new ProcessingError(null, null, 480, Integer.valueOf(98), 0, errorSource, "no connection", null, 3407);
            }
        } else {
            // The cached session info replaces the task's fallback policy only when present. This
            // runs before both the success and the error paths.
            if (request2 != null) {
                SessionInfo fallbackPolicy = p.settings.environment.cachedInfo;
                if (fallbackPolicy != null) {
                    request2.fallbackPolicy = fallbackPolicy;
                }
            }

            if (procError2 == null) {
                // Success without a task has nothing to dispatch and posts nothing.
                if (request2 == null) {
                    return Unit.INSTANCE;
                }
                // The bundle and any build error both go to unmarshal instead of being checked
                // here.
                Pair pair = SyncJobProvider.buildRequestBundle(this.this$0, p, this.$request);
                PersistableBundle requestBundle = (PersistableBundle) pair.first;
                ProcessingError buildError = (ProcessingError) pair.second;
                Density action = request2.config.owner;
                Object unmarshalledResponse;
                try {
                    EnvironmentProvider store = this.this$0.store;
                    Message2 request3 = this.$request;
                    MessageKind request6 = request3.kind;
                    ParseContext parseContext = request3.version;
                    DeltaMessage deltaMessage = request3 instanceof DeltaMessage ? (DeltaMessage) request3 : null;
                    PersistableBundle stateDelta;
                    // A delta message's own KEY_DELTA bundle is preferred. Otherwise, or when that
                    // bundle is absent, the state comes from the task's session state.
                    if (deltaMessage != null) {
                        stateDelta = ((Message2) deltaMessage).getBundle(BundleKeys.KEY_DELTA);
                        if (stateDelta == null) {
                            stateDelta = request2.getSessionState().resolveBundleValue(false);
                        }
                    } else {
                        stateDelta = request2.getSessionState().resolveBundleValue(false);
                    }
                    unmarshalledResponse = store.unmarshal(request6, this.$requestMethod, action, requestBundle, buildError, stateDelta, parseContext);
                } catch (Throwable th) {
                    this.$log.logger.log(6, th, "Unmarshall failed: %s -> action: %s", requestBundle, action);
                    RequestDispatcher requestDispatcher3 = this.this$0.config;
                    RequestDispatcher.postToHandler(requestDispatcher3, request2, 110, false, new RequestTask(requestDispatcher3, request2, th, 7), 6);
                    return Unit.INSTANCE;
                }

                SyncJobProvider provider = this.this$0;
                requestDispatcher = provider.config;
                Message2 request4 = this.$request;
                RequestListener callback = new RequestResultCallback(1, provider, request2);
                NamedObjectKey syncHost = requestDispatcher.syncHost;
                Object syncObject = syncHost.key;
                // A ReentrantLock key is passed with the work to RequestCompletionTask2. Any other
                // key object serves as a monitor around a DispatchTask. Both run through
                // runWithThreadName on the sync host.
                ReentrantLock reentrantLock = syncObject instanceof ReentrantLock ? (ReentrantLock) syncObject : null;
                if (reentrantLock != null) {
                    RequestCompletionTask2 setupBlock = new RequestCompletionTask2(
                            reentrantLock, requestDispatcher, request2, request4, unmarshalledResponse, callback);
                    CoreUtils.runWithThreadName(syncHost, null, setupBlock);
                } else {
                    synchronized (syncObject) {
                        CoreUtils.runWithThreadName(syncHost, null,
                                new DispatchTask(requestDispatcher, request2, request4, unmarshalledResponse, callback, 4));
                    }
                }
                return Unit.INSTANCE;
            }

            // The error is converted with the request method info. It is then sent on the
            // connection as a Request carrying the message's kind, version and current state, plus
            // the task when present.
            ProcessingError paymentError = EventFieldMapper.toPaymentError(procError2, this.$requestMethod, null);
            PigeonBridge f = this.this$0.bridge;
            Message2 message = this.$request;
            Request r = new Request((SoftpayBridge) f.first, (ErrorBundleCodec) f.second, (EnvironmentProvider) f.third,
                    message.kind, message.version);
            r.state = message.currentState();
            r.message = message;
            r.error = paymentError;
            if (request2 != null) {
                r.bind(request2);
            }
            // The connection is read again, so the send is skipped if it has gone away.
            ClientConnection p2 = this.this$0.session.currentConnection();
            if (p2 != null) {
                p2.send(r);
            }
            requestDispatcher = this.this$0.config;
            outcome = paymentError;
        }

        // A single post shared by the failure and error paths. The task may be null here.
        RequestDispatcher.postToHandler(requestDispatcher, request2, 110, false, new RequestTask(requestDispatcher, request2, outcome, 7), 6);
        return Unit.INSTANCE;
    }
}
