/*
 * Starts a card charge when invoked and reports the outcome through a ChargeCallback rather than
 * through the return value, which is always Unit.INSTANCE. It logs the request and parses the
 * amount. It then looks up the PaymentModule for the activity and loads its stored session. With
 * no session or no connection it reports NO_SESSION. Otherwise the flavor of the PaymentChargeApi
 * chosen by the session's provider selects between two paths. Flavor 0 posts the charge straight
 * to /softpos/payment_charge. Any other flavor, if the provider's app is installed, first GETs
 * /softpos/bootstrap and hands everything needed to finish the charge to the response handler; if
 * the app is not installed it reports an ApiException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.ComponentName;
import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.Unit;

/**
 * Captures the charge arguments at construction so invoke can run later with no parameters, as a
 * Function0.
 */
public final class AuthorizeChargeAction implements Function0 {
    public final ZpayPaymentPlugin owner;
    public final String amount;
    public final String description;
    public final Activity activity;
    public final int requestCode;

    public AuthorizeChargeAction(ZpayPaymentPlugin owner, String amount, String description, Activity activity, int requestCode) {
        this.owner = owner;
        this.amount = amount;
        this.description = description;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke() {
        Set set = ZpayPaymentPlugin.terminalErrorCodes;
        String amount = this.amount;
        String description = this.description;
        String message = "charge: amount=" + amount + " desc=" + description;
        ZpayPaymentPlugin owner = this.owner;
        owner.log(message, false);
        PaymentConnector defaultConnector = SoftPosConnectionHelper.provider;
        // Throws NumberFormatException for a non-numeric amount before any callback exists, so
        // that failure leaves invoke instead of reaching callback.onError.
        double parsedAmount = Double.parseDouble(amount);
        int requestCode = this.requestCode;
        Activity activity = this.activity;
        ChargeCallback callback = new ChargeCallback(requestCode, owner, activity);
        PaymentConnector connector = SoftPosConnectionHelper.provider;
        // Bound reference to callback.onInit(String), given to the handlers of both paths.
        BoundFunctionRef onInit = new BoundFunctionRef(1, callback, ChargeCallback.class, "onInit", "onInit(Ljava/lang/String;)V", 0, 6);
        PaymentModule sessionModule = (PaymentModule) connector.lookup.invoke(activity);
        // A null result here, or a module that is not connected, sends control to the NO_SESSION
        // branch at the end.
        StoredSession session = ((FlutterPlatformBridge) sessionModule.store).loadStoredSession();
        // Both a stored session and sessionModule.isConnected() are required. Otherwise no request is made.
        if (session != null && sessionModule.isConnected()) {
            // The provider stored in the session picks the API; its flavor decides the path. Only
            // 0 is the direct path, and every other value goes to default.
            PaymentChargeApi chargeApi = connector.providerFor(session.provider);
            switch (chargeApi.flavor) {
                case 0: {
                    Object[] formatArgs = new Object[1];
                    Locale locale = Locale.US;
                    formatArgs[0] = parsedAmount;
                    // Locale.US keeps the decimal separator a dot, which the BigDecimal
                    // constructor needs; for example 7.1 becomes "7.10" and then BigDecimal 7.10.
                    String formatted = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
                    BigDecimal decimal = new BigDecimal(formatted);
                    ChargePayload payload = new ChargePayload(decimal, description);
                    PaymentConnector chargeConnector = chargeApi.session;
                    TerminalCredentials credentials = chargeConnector.currentCredentials(activity);
                    // Only builds log lines; any Throwable thrown while building them is caught,
                    // so logging cannot stop the charge from being sent.
                    try {
                        Log.d("ExampleSoftposSDK", "charge URL: ".concat(chargeConnector.buildPath("/softpos/payment_charge")));
                        Log.d("ExampleSoftposSDK",
                                "charge Headers: x-public-key=" + chargeConnector.currentPublicKey(activity) + ", x-terminal-id=" + chargeConnector.currentTerminalId(activity));
                        Log.d("ExampleSoftposSDK", "charge Payload: " + payload);
                    } catch (Throwable e) {
                        new Result.Failure(e);
                    }
                    // Starts false and is shared with the AdLoadCallback handler built next.
                    AtomicBoolean handled = new AtomicBoolean(false);
                    PaymentModule chargeModule = chargeConnector.paymentHolder;
                    AdLoadCallback handler = new AdLoadCallback(handled, callback, chargeApi, activity, onInit, parsedAmount);
                    TaggedHolder client = (TaggedHolder) chargeModule.client;
                    Pair[] headers = new Pair[2];
                    String publicKey = credentials.publicKey;
                    String terminalId = credentials.terminalId;
                    ResponseAdapter onFailure = new ResponseAdapter(chargeModule, 6);
                    // Pairs the success handler with the ResponseAdapter for failures into one
                    // callback object for the client.
                    TaggedHolder responseCallback = new TaggedHolder(24, handler, onFailure);
                    JsonPayload body = new JsonPayload();
                    RoundingMode mode = RoundingMode.HALF_UP;
                    // Scale is already 2 from the format above, so HALF_UP changes nothing here;
                    // toPlainString keeps exponent notation out of the JSON, e.g. 1000.00 rather
                    // than 1.00000E+3.
                    body.put(payload.amount.setScale(2, mode).toPlainString(), "amount");
                    body.put(payload.description, "description");
                    // Sends the same credential values that the log line above printed, taken from
                    // the credentials object read before the logging.
                    headers[0] = new Pair("x-public-key", publicKey);
                    headers[1] = new Pair("x-terminal-id", terminalId);
                    client.postJson("/softpos/payment_charge", body, MapUtil.mapOf(headers), responseCallback, new ResponseParser(8));
                    break;
                }
                default: {
                    PaymentConnector appConnector = chargeApi.session;
                    // The app-based path runs only when the provider package's app is installed on
                    // the device; otherwise control falls through to the ApiException below.
                    if (appConnector.isDefaultAppInstalled(activity, appConnector.providerPackage())) {
                        TerminalCredentials credentials = appConnector.currentCredentials(activity);
                        String formatted = String.format(Locale.US, "%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(parsedAmount)}, 1));
                        BigDecimal decimal = new BigDecimal(formatted);
                        ChargePayload payload = new ChargePayload(decimal, description);
                        try {
                            Log.d("ExampleSoftposSDK", "charge URL: ".concat(appConnector.buildPath("/softpos/payment_charge")));
                            Log.d("ExampleSoftposSDK",
                                    "charge Headers: x-public-key=" + appConnector.currentPublicKey(activity) + ", x-terminal-id=" + appConnector.currentTerminalId(activity));
                            Log.d("ExampleSoftposSDK", "charge Payload: " + payload);
                        } catch (Throwable e) {
                            new Result.Failure(e);
                        }
                        PaymentModule bootstrapModule = appConnector.terminalHolder;
                        PaymentModule terminalModule = appConnector.deviceHolder;
                        FlutterPlatformBridge sessionStore = appConnector.serviceHolder;
                        FlutterPlatformBridge deviceStore = appConnector.backupServiceHolder;
                        TerminalConnector apiClient = appConnector.connector;
                        // Built from the connector's holders and passed into the bootstrap
                        // handler, which continues the charge after the bootstrap response.
                        SoftposPaymentController controller = new SoftposPaymentController(bootstrapModule, terminalModule, sessionStore, deviceStore, apiClient);
                        ComponentName componentName = activity.getComponentName();
                        TaggedHolder configSource = appConnector.stateHolder;
                        SdkEnvironment clientConfig = (SdkEnvironment) configSource.second;
                        EnvironmentConfig environmentConfig = configSource.getEnvironmentConfig();
                        // onError wraps the ChargeCallback and onResult wraps onInit, so the
                        // handler can report through either one.
                        DeferredAction onError = new DeferredAction(chargeApi, activity, callback, 18);
                        DeferredAction onResult = new DeferredAction(chargeApi, activity, onInit, 19);
                        CompositionChanges handler = new CompositionChanges(controller, activity, componentName, clientConfig, environmentConfig, sessionModule, credentials, payload, callback, onError, onResult, 1);
                        Pair[] headers = new Pair[2];
                        TaggedHolder client = (TaggedHolder) bootstrapModule.client;
                        String publicKey = credentials.publicKey;
                        String terminalId = credentials.terminalId;
                        ResponseAdapter onFailure = new ResponseAdapter(bootstrapModule, 7);
                        TaggedHolder responseCallback = new TaggedHolder(24, handler, onFailure);
                        headers[0] = new Pair("x-public-key", publicKey);
                        headers[1] = new Pair("x-terminal-id", terminalId);
                        // Only fetches bootstrap data with the credential headers; the charge
                        // payload is not sent in this request but is carried by the
                        // CompositionChanges handler.
                        client.getJson("/softpos/bootstrap", MapUtil.mapOf(headers), responseCallback, new ResponseParser(9));
                        break;
                    }
                    // Reached only when the provider app is missing; reported as an ApiException
                    // for PaymentProvider.SOFTPAY.
                    callback.onError(new ApiException(PaymentProvider.SOFTPAY));
                    break;
                }
            }
        } else {
            // Reported synchronously through the callback; no network request is made.
            callback.onError(new TerminalException("No session found", TerminalErrorCode.NO_SESSION));
        }
        return Unit.INSTANCE;
    }
}
