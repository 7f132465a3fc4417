// Stand-in for the payment provider SDK's client request API (BaseCodec) that a login's SDK entry (SoftpayEntry) hands out for a client: a login request goes to the provider app as the SDK's Softpay login action (SoftpayLoginCall, kind 3000) through the request dispatcher of the login actions (RetryingCodec) on the client's connection.
// The provider app answers a login by returning to the app with an intent (ZpayPaymentPlugin.handleIntent);
// the login's result, the key material that the login request's callback takes, is read from the app's
// reply to the login (KeyMaterial.read), which ends the login's request; a login that could not be sent
// hands the callback the failure. A terminal lookup sends the connect message again on the open connection (the one
// message of the files whose reply carries the app's capabilities, which ConnectHandler takes into the connection) and
// answers with the client's capabilities then (BackgroundTaskHelper.currentTask, as the readiness check answers).
// A payment (a ReadinessCallback: the charge's amount and order reference) goes on the open connection as the payment
// message, PAYMENT (values the files do not show, chosen here: kind 110, an action request, of level 10; the amount in
// EUR, the currency of the provider app stand-in's terminal), whose payload the SDK's payment codec (PigeonBridge kind
// 17, with this client as its CodecHost) writes; the same codec reads the app's reply into a Transaction, which the
// listener gets, or the failure. Other requests (terminal activation) are not among the files: their callback gets a failure that says so.
package unnamed;

public final class SoftpayClient implements BaseCodec, SoftpayEntry, CodecHost {
    public static final MessageKind PAYMENT = MessageKind.of(SupportedSizes.size110, 10);
    public final RetryingCodec dispatcher;

    public SoftpayClient(ClientContext sdk) {
        this.dispatcher = new RetryingCodec(new DispatcherSettings(sdk, sdk.context()));
    }

    @Override
    public BaseCodec client() {
        return this;
    }

    /** The application the client runs in. */
    @Override
    public Object app() {
        return dispatcher.sdk.appInfo.application;
    }

    /** None: the provider app stand-in's transactions carry no receipt to render. */
    @Override
    public TemplateFactory templates() {
        return null;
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
            ReadinessCallback payment = (ReadinessCallback) request;
            Constants controller = Constants.instance;
            ClientConnection connection = controller != null ? controller.connection : null;
            if (connection != null) {
                ElementHelper currency = CurrencyCode.EUR;
                long amount = ((ChargePayload) payment.paymentInfo).amount.movePointRight(currency.getMinorUnits()).longValueExact();
                PaymentMessage type = new PaymentMessage(new PaymentRequest(new Money(amount, currency), payment.sessionId));
                PigeonBridge codec = new PigeonBridge(this, dispatcher.sdk.getLogger());
                Request message = connection.newRequest(PAYMENT);
                // A payment is no command (BALANCE, PROMPT, ...): the codec writes the payment message's own fields; the reply is read as one.
                message.payload = codec.marshal(null, null, new Envelope(payment.requestId, type, new Object[6]), null, message.version);
                connection.sendWithCallback(message, null, (source, reply, error) -> {
                    Object transaction = error == null && reply != null
                            ? codec.unmarshal(Commands.REPLY, null, type, ((Message2) reply).getBundle(RequestKeys.RESULT), null, null, message.version) : null;
                    listener.onResult(transaction, transaction != null ? null : error != null ? EventFieldMapper.toPaymentError(error, null, null)
                            : new ProcessingError(null, null, 470, null, 0, ErrorSource.REMOTE, "payment reply not read", null, 0));
                    return kotlin.Unit.INSTANCE;
                });
                return;
            }
            failure = "payment not sent: no connection to the provider app";
        } else {
            failure = "request not supported: " + request.getClass().getSimpleName();
        }
        listener.onResult(null, new ProcessingError(null, null, 410, null, 0, ErrorSource.LOCAL, failure, null, 0));
    }
}
