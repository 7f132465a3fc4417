/*
 * Starts and resumes payment-terminal connections for an Activity through one shared
 * PaymentConnector. startConnection clears any saved pending connection, then requests
 * "/softpos/config" with the public key and terminal id as headers, passing the response through
 * nested holders to a connect step and the caller's callback. resumePendingConnection rebuilds a
 * pending connection from SharedPreferences, or falls back to the stored session, and then
 * launches the provider's app.
 */
package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Iterator;

public abstract class SoftPosConnectionHelper {
    public static final PaymentConnector provider = new PaymentConnector();

    public static void startConnection(Activity activity, String str, String str2, PaymentCallback paymentCallback) {
        // Throws NullPointerException right away when activity is null.
        activity.getClass();
        PaymentConnector paymentConnector = provider;
        PaymentModule storeHolder = (PaymentModule) paymentConnector.lookup.invoke(activity);
        // Any previously stored pending connection is discarded before a new one starts.
        ((SharedPreferences) ((FlutterPlatformBridge) storeHolder.store).delegate).edit().remove("pendingConnectionPublicKey")
                .remove("pendingConnectionTerminalId").remove("pendingConnectionProvider")
                .remove("pendingConnectionEnvironment").apply();
        TerminalCredentials credentials = new TerminalCredentials(str, str2);
        ConnectStep connectStep = new ConnectStep(paymentConnector, activity, storeHolder, credentials, paymentCallback, 7);
        PaymentModule clientHolder = paymentConnector.paymentHolder;
        TaggedHolder onConfig = new TaggedHolder(26, connectStep, paymentCallback);
        TaggedHolder dispatcher = (TaggedHolder) clientHolder.client;
        ResponseAdapter clientCallback = new ResponseAdapter(clientHolder, 4);
        TaggedHolder onResponse = new TaggedHolder(24, onConfig, clientCallback);
        // The first argument becomes the x-public-key header and the second x-terminal-id; the
        // same two values also seed TerminalCredentials for the connect step.
        dispatcher.getJson("/softpos/config", MapUtil.mapOf(new Pair("x-public-key", str), new Pair("x-terminal-id", str2)), onResponse, new ResponseParser(6));
    }

    public static void resumePendingConnection(Activity activity) {
        activity.getClass();
        PaymentConnector paymentConnector = provider;
        FlutterPlatformBridge store = (FlutterPlatformBridge) ((PaymentModule) paymentConnector.lookup.invoke(activity)).store;
        SharedPreferences preferences = (SharedPreferences) store.delegate;
        PendingConnectionState pendingConnection = null;
        String publicKey = preferences.getString("pendingConnectionPublicKey", null);
        // Blank strings count as absent, so a stored key of only spaces is treated like a missing
        // one.
        if (publicKey == null || TextUtils2.isBlank(publicKey)) {
            publicKey = null;
        }
        String terminalId = preferences.getString("pendingConnectionTerminalId", null);
        if (terminalId == null || TextUtils2.isBlank(terminalId)) {
            terminalId = null;
        }
        String providerName = preferences.getString("pendingConnectionProvider", null);
        PaymentProvider providerType = null;
        // Stored provider and environment names are matched against each entry's name(); an
        // unknown value leaves the type null, which voids the whole pending connection.
        if (providerName != null) {
            Iterator iterator = PaymentProvider.ALL.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (ObjectUtils.areEqual(((PaymentProvider) next).name(), providerName)) {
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
                if (ObjectUtils.areEqual(((SdkEnvironment) next).name(), environmentName)) {
                    environmentType = (SdkEnvironment) next;
                    break;
                }
            }
        }
        // All four parts must resolve; if any is missing the pending state stays null and the
        // stored session is used instead.
        if (publicKey != null && terminalId != null && providerType != null && environmentType != null) {
            pendingConnection = new PendingConnectionState(publicKey, terminalId, providerType, environmentType);
        }
        PaymentProvider selectedProvider;
        if (pendingConnection == null) {
            StoredSession providerContext = store.loadStoredSession();
            // With neither a complete pending connection nor a stored session naming a provider,
            // resuming fails with IllegalStateException.
            if (providerContext == null || (selectedProvider = providerContext.provider) == null) {
                throw new IllegalStateException("No provider context found");
            }
        } else {
            SdkEnvironment environment = pendingConnection.environment;
            TaggedHolder settings = paymentConnector.stateHolder;
            // Only a pending connection sets the shared environment; the fallback path leaves
            // stateHolder as it was.
            settings.second = environment;
            selectedProvider = pendingConnection.provider;
        }
        PaymentChargeApi launchTarget = paymentConnector.providerFor(selectedProvider);
        // Flavor 0 launches a fixed package name; any other flavor launches the package that the
        // session reports.
        switch (launchTarget.flavor) {
            case 0:
                PaymentConnector.launchApp(activity, "digital.paynetics.phos");
                break;
            default:
                PaymentConnector.launchApp(activity, launchTarget.session.providerPackage());
                break;
        }
    }
}
