// Stand-in for the payment provider SDK's client request API (BaseCodec) that a login's SDK entry (SoftpayEntry) hands out for a client: a login request goes to the provider app as the SDK's Softpay login action (SoftpayLoginCall, kind 3000) through the request dispatcher of the login actions (RetryingCodec) on the client's connection.
// The provider app answers a login by returning to the app with an intent (ZpayPaymentPlugin.handleIntent);
// the login's result, the key material that the login request's callback takes, is read from the app's
// reply to the login (KeyMaterial.read), which ends the login's request; a login that could not be sent
// hands the callback the failure. A terminal lookup sends the connect message again on the open connection (the one
// message of the files whose reply carries the app's capabilities, which ConnectHandler takes into the connection) and
// answers with the client's capabilities then (BackgroundTaskHelper.currentTask, as the readiness check answers). Other requests (terminal activation, a payment: the SDK's payment request and its dispatcher) are not among the files: their callback gets a failure that says so.
package unnamed;

public final class SoftpayClient implements BaseCodec, SoftpayEntry {
    public final RetryingCodec dispatcher;

    public SoftpayClient(ClientContext sdk) {
        this.dispatcher = new RetryingCodec(new DispatcherSettings(sdk, sdk.context()));
    }

    @Override
    public BaseCodec client() {
        return this;
    }

    @Override
    public void request(Object request, int action) {
        execute(request, action, null);
    }

    @Override
    public void execute(Object request, int action, Object options) {
        SoftpayResultListener listener = (SoftpayResultListener) request;
        String failure;
        if (request instanceof LoginRequest) {
            SoftpayLoginCall login = new SoftpayLoginCall(false, new Credentials(null, null, null), (result, error) -> {
                if (error != null) {
                    listener.onResult(null, error);
                }
            });
            // The login runs as a request of the dispatcher, sent by its engine as an action request (kind 110 of the
            // dispatcher's level) that names the action and carries its parameters (SyncJobProvider.sendRequest).
            ParamValidator params = dispatcher.buildAction(login, 0);
            ErrorInfo id = new ErrorInfo(login.toString(), LimitPresets.limit3000, java.util.UUID.randomUUID(), null, System.currentTimeMillis(), null, null, null, null);
            RequestTask2 task = new RequestTask2(dispatcher, id, null, params, new android.os.Handler(android.os.Looper.getMainLooper()), null, null, null, null, null);
            task.getListeners().add((kotlin.jvm.functions.Function2) (done, outcome) -> {
                if (!(outcome instanceof ProcessingError)) {
                    listener.onResult(outcome instanceof android.os.BaseBundle ? KeyMaterial.read((android.os.BaseBundle) outcome) : null, null);
                }
                return kotlin.Unit.INSTANCE;
            });
            if (dispatcher.createEngine().sendRequest(task, null, false)) {
                return;
            }
            failure = "login not sent: no connection to the provider app";
        } else if (request instanceof TerminalLookup) {
            // The connect message is the one message of the files whose reply carries the app's capabilities (ConnectHandler
            // updates the connection's from it): it goes again on the open connection, and the lookup gets them.
            Constants controller = Constants.instance;
            ClientConnection connection = controller != null ? controller.connection : null;
            Pair built = connection != null ? connection.newRequest(ControlKinds.connect).build(connection) : null;
            if (built != null && built.first != null) {
                MessengerConnection sender = connection.dispatcher;
                CoreUtils.runWithThreadName(sender, "msg", new MessageOperation(sender, (Message2) built.first, connection.messenger, sender.parent.defaults.timeout,
                        new ConnectHandler((made, error) -> {
                            listener.onResult(made != null ? BackgroundTaskHelper.currentTask() : null, made != null ? null
                                    : new ProcessingError(null, null, 410, null, 0, ErrorSource.LOCAL, "terminal lookup failed: " + error, null, 0));
                            return kotlin.Unit.INSTANCE;
                        }, connection, controller, Constants.SERVICE, false, false)));
                return;
            }
            failure = "terminal lookup not sent: no connection to the provider app";
        } else if (request instanceof ReadinessCallback) {
            failure = "payment not sent: this SDK stand-in has no payment request (" + ((ReadinessCallback) request).paymentInfo + ")";
        } else {
            failure = "request not supported: " + request.getClass().getSimpleName();
        }
        listener.onResult(null, new ProcessingError(null, null, 410, null, 0, ErrorSource.LOCAL, failure, null, 0));
    }
}
