package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Iterator;

public abstract class SoftPosConnectionHelper {
    public static final PaymentConnector provider = new PaymentConnector();

    public static void startConnection(Activity activity, String str, String str2, PaymentCallback paymentCallback) {
        // Calling getClass makes a null activity fail right away with a NullPointerException.
        activity.getClass();
        PaymentConnector paymentConnector = provider;
        ValueHolder storeHolder = (ValueHolder) paymentConnector.storeFactory.invoke(activity);
        // Any previously stored pending connection is discarded before a new one starts.
        ((SharedPreferences) ((PreferenceStore) storeHolder.value).preferences).edit().remove("pendingConnectionPublicKey")
                .remove("pendingConnectionTerminalId").remove("pendingConnectionProvider")
                .remove("pendingConnectionEnvironment").apply();
        // str is the public key and str2 the terminal id, matching the request headers below.
        Credentials credentials = new Credentials(str, str2);
        ConnectStep connectStep = new ConnectStep(paymentConnector, activity, storeHolder, credentials, paymentCallback, 7);
        ValueHolder clientHolder = paymentConnector.client;
        // The config response goes to onConfig, which leads to connectStep, together with
        // clientCallback. Failures go to ErrorHandler.
        TaggedHolder onConfig = new TaggedHolder(26, connectStep, paymentCallback);
        TaggedHolder dispatcher = (TaggedHolder) clientHolder.value;
        ClientCallback clientCallback = new ClientCallback(clientHolder, 4);
        TaggedHolder onResponse = new TaggedHolder(24, onConfig, clientCallback);
        // The public key and terminal id are sent only as headers of the config request.
        dispatcher.getJson("/softpos/config", MapHelpers.mapOfPairs(new KeyValue("x-public-key", str), new KeyValue("x-terminal-id", str2)), onResponse, new ErrorHandler(6, dispatcher));
    }

    public static void resumePendingConnection(Activity activity) {
        activity.getClass();
        PaymentConnector paymentConnector = provider;
        PreferenceStore store = (PreferenceStore) ((ValueHolder) paymentConnector.storeFactory.invoke(activity)).value;
        SharedPreferences preferences = (SharedPreferences) store.preferences;
        PendingConnectionState pendingConnection = null;
        String publicKey = preferences.getString("pendingConnectionPublicKey", null);
        // A blank stored value is treated the same as a missing one. The terminal id below follows
        // the same rule.
        if (publicKey == null || StringChecks.isBlank(publicKey)) {
            publicKey = null;
        }
        String terminalId = preferences.getString("pendingConnectionTerminalId", null);
        if (terminalId == null || StringChecks.isBlank(terminalId)) {
            terminalId = null;
        }
        String providerName = preferences.getString("pendingConnectionProvider", null);
        PaymentProvider providerType = null;
        if (providerName != null) {
            Iterator iterator = PaymentProvider.ALL.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Names must match exactly, including case; an unknown name leaves the type null.
                if (Compare.areEqual(((PaymentProvider) next).name(), providerName)) {
                    providerType = (PaymentProvider) next;
                    break;
                }
            }
        }
        String environmentName = preferences.getString("pendingConnectionEnvironment", null);
        SdkEnvironment environmentType = null;
        if (environmentName != null) {
            Iterator iterator = SdkEnvironment.all.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (Compare.areEqual(((SdkEnvironment) next).name(), environmentName)) {
                    environmentType = (SdkEnvironment) next;
                    break;
                }
            }
        }
        // A pending connection exists only when all four values are present. For example, a stored
        // key and terminal id without an environment fall back to the stored context.
        if (publicKey != null && terminalId != null && providerType != null && environmentType != null) {
            pendingConnection = new PendingConnectionState(publicKey, terminalId, providerType, environmentType);
        }
        PaymentProvider selectedProvider;
        // Without a pending connection, the provider comes from the stored context, and
        // ConnectionException is thrown when there is none.
        if (pendingConnection == null) {
            ProviderContext providerContext = store.readContext();
            if (providerContext == null || (selectedProvider = providerContext.provider) == null) {
                throw new ConnectionException("No provider context found");
            }
        } else {
            SdkEnvironment environment = pendingConnection.environment;
            TaggedHolder settings = paymentConnector.stateHolder;
            // Only a pending connection changes the environment; the fallback path leaves the
            // settings target as it was.
            settings.second = environment;
            selectedProvider = pendingConnection.provider;
        }
        LaunchTarget launchTarget = paymentConnector.resolveProvider(selectedProvider);
        // kind 0 always opens one fixed package; any other kind opens the package named by its
        // source.
        switch (launchTarget.kind) {
            case 0:
                PaymentConnector.launchApp(activity, "digital.paynetics.phos");
                break;
            default:
                PaymentConnector.launchApp(activity, launchTarget.source.packageName());
                break;
        }
    }
}
