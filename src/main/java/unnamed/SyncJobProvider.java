/*
 * Ties a request dispatcher to a shared session. The constructor builds the codec bridge, gets the
 * session and registers a request handler under the dispatcher's level id, all under one global
 * lock. sendRequest turns a task into a Request and sends it on the current connection, and
 * isReady checks whether that connection is enabled. buildRequestBundle pulls the beta bundle from
 * a message, plus a warning when the request block asks for one.
 */
package unnamed;

import android.os.PersistableBundle;

import java.util.List;

public final class SyncJobProvider {

    public final RequestDispatcher config;
    public final BundleMarshaller store;
    public final ClientContext context;
    public final Context2 provider;

    public final int id;
    public final PigeonBridge bridge;
    public final Constants session;
    public final PendingRequests tracker = new PendingRequests();

    /**
     * Returns a (bundle, warning) pair. The warning is parsed only for a RequestMessage that has a
     * target and whose request block has status 1; any other message gives a pair of nulls.
     */
    public static final Pair buildRequestBundle(SyncJobProvider service, ClientConnection connection, Message2 message) {
        BundleMarshaller store = service.store;
        ProcessingError warning = null;
        if(message instanceof RequestMessage) {
            RequestMessage requestMessage = (RequestMessage) message;
            if(requestMessage.getTarget() != null) {
                PersistableBundle requestBlock = (PersistableBundle)LineUtils.getValue(message.extras(), BundleKeys.keyClientRequestBlock);
                ParseContext parseContext = message.version;
                if(store.readStatus(requestBlock) == 1) {
                    PersistableBundle client = (PersistableBundle)LineUtils.getValue(message.extras(), BundleKeys.keyClientDefinition);
                    // Parses the client definition using the connection's package name and server
                    // info, then converts it against the target with the message's version.
                    warning = store.fromBundle(store.parseTransaction(client,parseContext,connection.component().getPackageName(),connection.serverInfo()),requestMessage.getTarget(),parseContext);
                }
            }

            RequestMessage.Companion.getClass();
            BundleKey betaKey = BundleKeys.keyBeta;
            // The beta bundle is read whether or not a warning was produced.
            PersistableBundle bundle = ((Message2)requestMessage).getBundle(betaKey);

            return new Pair(bundle,warning);
        } else {
            return new Pair(null,null);
        }
    }

    public SyncJobProvider(RequestDispatcher config, final BundleMarshaller store) {
        this.config = config;
        this.store = store;
        ClientContext context = config.sdk;
        this.context = context;
        this.provider = context.context();
        this.id = config.getLevel();
        // The same marshaller fills all three bridge slots, which sendRequest later casts to its
        // three codec types.
        this.bridge = new PigeonBridge(store, store,store, 16);
        final ChannelFunction requestHandler = new ChannelFunction(5, this);
        Object lock = Constants.databaseLock;
        // The session lookup and handler registration share Constants.databaseLock, so another
        // holder of that lock never sees one step done without the other.
        synchronized(Constants.databaseLock) {
            Constants executionEngine = Constants.getDatabase(context, this.bridge);
            Constants.handlers.put(this.id, requestHandler);
            this.session = executionEngine;
        }
    }

    /**
     * Returns false when there is no current connection or when sendWithCallback returns null. The
     * argument list is [request id, enableLogging], and the category comes from size110 and the
     * dispatcher's level.
     */
    public final boolean sendRequest(RequestTask2 execution, ProcessingError warning, boolean enableLogging) {
        boolean sent = false;
        Constants session = this.session;
        ClientConnection connection = session.currentConnection();
        Request request;
        if(connection != null) {
            ParamValidator validator = execution.config;
            SupportedSizes.INSTANCE.getClass();
            MessageKind category = MessageKind.of(SupportedSizes.size110, this.config.getLevel());
            Object[] arguments = new Object[2];
            arguments[0] = execution.request.id;
            ParseContext parseContext = connection.featureSet.version;
            PigeonBridge bridge = this.bridge;
            // A new Request is built for each send from the bridge's three parts and the
            // connection's version.
            request = new Request((SoftpayBridge)bridge.first,(ErrorBundleCodec)bridge.second,(EnvironmentProvider)bridge.third, category, parseContext);
            request.bind(execution);
            arguments[1] = Boolean.valueOf(enableLogging);
            List argumentList = ListFactory.listOf(arguments);
            request.config = validator;
            request.arguments = argumentList;
            request.error = warning;
            BundleKey resultKey = RequestKeys.keyResult;
            // The callback carries the same task, warning and logging flag, so the result for this
            // request can be matched to what was sent.
            ResultHandler handler = new ResultHandler(resultKey, new RequestCallback(this, execution, warning, enableLogging), false, request);
            // 5000 is passed as the send's timeout argument.
            if(connection.sendWithCallback(request, 5000L, handler) != null) {
                sent = true;
            }
        }

        return sent;
    }

    public final boolean isReady() {
        boolean ready = false;
        Constants session = this.session;
        ClientConnection connection = session.currentConnection();
        if(connection != null) {
            // A connection that exists but is not enabled counts as not ready.
            if(connection.settings.isEnabled()) {
                ready = true;
            }
        }

        return ready;
    }

    @Override
    public final String toString() {
        // The string is built from the dispatcher's name and this provider's id.
        Object[] values = new Object[2];
        values[0] = this.config.name;
        Integer boxedId = Integer.valueOf(this.id);
        values[1] = boxedId;
        return ErrorMessageBuilder.build(this, values, false);
    }
}
