/*
 * Connects an activity to one of two payment providers and keeps the connection state they share.
 * connect validates the provider config, picks the matching PaymentChargeApi and checks that the
 * provider's app is installed. If the app is missing, connect saves a pending connection and
 * reports an error. If it is present, connect starts that provider's flow. The other methods read
 * the stored session, report readiness, or open, launch and check provider apps by package.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

public final class PaymentConnector {
    public final PaymentModule connectionHolder;
    public final PaymentModule sessionHolder;
    public final PaymentModule terminalHolder;
    public final PaymentModule deviceHolder;
    public final PaymentModule paymentHolder;
    public final PaymentModule bridgeHolder;
    public final FlutterPlatformBridge serviceHolder;
    public final FlutterPlatformBridge backupServiceHolder;
    public final ContextLookup lookup;
    public final TaggedHolder stateHolder = new TaggedHolder(25);
    public final ActivityLauncher launcher;
    public final TerminalConnector connector;
    public final BoundFunctionRef defaultAppChecker;
    public final PaymentChargeApi phosProvider;
    public final PaymentChargeApi softpayProvider;
    public final StaticFunctionRef launchActivityHandle;
    public final String providerId;
    public PaymentCallback callback;

    public PaymentConnector() {
        // The holder built here backs all six PaymentModule fields, so they share one state store.
        ValueHolder stateStore = new ValueHolder();
        TaggedHolder holder = new TaggedHolder(23, stateStore, new OwnerCallback(1, this));
        PaymentModule backend = new PaymentModule(25, holder);
        FlutterPlatformBridge bridge = new FlutterPlatformBridge(12, new BackgroundTaskHelper(19));
        // All six PaymentModule fields point to the same backend, and both bridge fields point to
        // the same bridge, so state written through one is seen through the others.
        sessionHolder = backend;
        paymentHolder = sessionHolder;
        bridgeHolder = paymentHolder;
        terminalHolder = bridgeHolder;
        deviceHolder = terminalHolder;
        connectionHolder = deviceHolder;
        serviceHolder = bridge;
        backupServiceHolder = serviceHolder;
        this.lookup = new ContextLookup(12);
        this.connector = new TerminalConnector(9);
        this.launcher = new ActivityLauncher(8);
        this.launchActivityHandle = new StaticFunctionRef(3, 0, ActivityLaunchHelper.class, ActivityLaunchHelper.INSTANCE, "launchActivity", "launchActivity(Landroid/app/Activity;Lorg/json/JSONObject;Ljava/lang/Integer;)V");
        // A bound reference to defaultAppInstalled on this instance. isDefaultAppInstalled calls
        // through it.
        this.defaultAppChecker = new BoundFunctionRef(2, this, PaymentConnector.class, "defaultAppInstalled", "defaultAppInstalled(Landroid/content/Context;Ljava/lang/String;)Z", 0, 3);
        this.providerId = "zpay";
        // Flavor 0 serves provider ordinal 0 and flavor 1 serves ordinal 1. providerFor maps
        // between them.
        this.phosProvider = new PaymentChargeApi(this, 0);
        this.softpayProvider = new PaymentChargeApi(this, 1);
    }

    /**
     * Tries the store app first with the intent limited to the store package. If starting it
     * throws, for example because no store app handles it, the same id is opened as a web URL
     * instead.
     */
    public static void openStore(Activity activity, String str) {
        activity.getClass();
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(str))).setPackage("com.android.vending"));
        } catch (Exception unused) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(str))));
        }
    }

    /** Opens an installed app by its package (its launcher activity). */
    public static void launchApp(Activity activity, String packageName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /** Whether the app of this package is installed (the default app checker's target). */
    public final boolean defaultAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 ask for no extra package data. Only the presence or absence of an exception
            // matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final boolean isDefaultAppInstalled(Context context, String str) {
        context.getClass();
        Object invoke = this.defaultAppChecker.invoke(context, str);
        return ((Boolean) invoke).booleanValue();
    }

    /**
     * Joins the environment's base URL, "/" and the trimmed path.
     */
    public final String buildPath(String str) {
        str.getClass();
        String trimmed = TextUtils2.trimStart(str, '/');
        return CommonHelpers.concatThree(this.stateHolder.getEnvironmentConfig().baseUrl, "/", trimmed);
    }

    /**
     * Every outcome reports through callback. Validation failures and a missing app call onError.
     * Ordinal 0 calls onSuccess as soon as the launch is handed off. Ordinal 1 hands callback to
     * the readiness listener.
     */
    public final void connect(Activity activity, PaymentModule backend, TerminalCredentials credentials, ProviderConfig config, PaymentCallback callback) {
        boolean installed;
        String str = null;
        PaymentProvider providerType = config.provider;
        int ordinal = providerType.ordinal();
        // First check: the config for the chosen provider must be present, or onError gets a
        // message naming the missing config.
        if (ordinal == 0) {
            if (config.phosConfig == null) {
                str = "Missing Phos provider configuration";
            }
        } else if (ordinal != 1) {
            AdjustMode.unreachable();
            return;
        } else {
            if (config.softpayConfig == null) {
                str = "Missing Softpay provider configuration";
            }
        }
        if (str != null) {
            callback.onError(new PaymentException(str));
            return;
        }

        PaymentChargeApi provider = providerFor(providerType);
        int kind = provider.flavor;
        activity.getClass();
        // Flavor 0 checks a fixed package. Other flavors check the package that providerPackage
        // picks from the current environment.
        switch (kind) {
            case 0:
                installed = provider.session.isDefaultAppInstalled(activity, "digital.paynetics.phos");
                break;
            default: {
                PaymentConnector owner = provider.session;
                installed = owner.isDefaultAppInstalled(activity, owner.providerPackage());
                break;
            }
        }
        String str2 = credentials.publicKey;
        // When the app is absent, the public key, terminal id, provider and environment are saved
        // under pending-connection keys, so the connection can be retried after installation.
        // apply writes them asynchronously.
        if (!installed) {
            String str3 = credentials.terminalId;
            SdkEnvironment environment = (SdkEnvironment) this.stateHolder.second;
            str2.getClass();
            str3.getClass();
            environment.getClass();
            ((SharedPreferences) ((FlutterPlatformBridge) backend.store).delegate).edit().putString("pendingConnectionPublicKey", str2).putString("pendingConnectionTerminalId", str3).putString("pendingConnectionProvider", providerType.name()).putString("pendingConnectionEnvironment", environment.name()).apply();

            ApiException notInstalled = new ApiException(providerType);
            callback.onError(notInstalled);
            return;
        }
        String terminald = credentials.terminalId;
        switch (provider.flavor) {
            case 0: {
                PaymentConnector owner = provider.session;
                activity.getClass();
                str2.getClass();
                terminald.getClass();
                config.getClass();
                PhosConfigToken phosConfig = config.phosConfig;
                PaymentProvider a = config.provider;
                PaymentProvider ingenico_phos = PaymentProvider.INGENICO_PHOS;
                // Checked again because provider.flavor, not config.provider, chose this branch.
                if (a != ingenico_phos || phosConfig == null) {
                    callback.onError(new PaymentException("Missing Phos provider configuration"));
                    return;
                }
                // Stores callback on the owner so later results of the launched flow can reach it.
                owner.callback = callback;
                // The session is saved before the launch, so currentPublicKey and
                // currentTerminalId already see it.
                backend.saveConnection(new StoredSession(str2, terminald, ingenico_phos, null, null, null, null, 504));
                DeferredAction launchAction = new DeferredAction(provider, activity, phosConfig, 14);
                ActivityLauncher activityLauncher = owner.launcher;
                activityLauncher.invoke(activity, launchAction);
                // Success means the launch was handed off, not that the terminal is connected.
                callback.onSuccess(Boolean.TRUE);
                return;
            }
            default: {
                activity.getClass();
                str2.getClass();
                terminald.getClass();
                config.getClass();
                SoftpayConfig softpayConfig = config.softpayConfig;
                if (config.provider == PaymentProvider.SOFTPAY && softpayConfig != null) {
                    PaymentConnector owner = provider.session;
                    ComponentName componentName = activity.getComponentName();
                    DeferredAction onReady = new DeferredAction(provider, activity, callback, 26);
                    FlutterPlatformBridge bridge = owner.serviceHolder;
                    SoftposPaymentController paymentController = new SoftposPaymentController(owner.terminalHolder, owner.deviceHolder, bridge, owner.backupServiceHolder, owner.connector);
                    TaggedHolder holder = owner.stateHolder;
                    SdkEnvironment environment = (SdkEnvironment) holder.second;
                    EnvironmentConfig environmentConfig = holder.getEnvironmentConfig();
                    environment.getClass();
                    TerminalCredentials sessionCredentials = new TerminalCredentials(str2, terminald);
                    // Creates the client for this activity and environment. The readiness callback
                    // then gets the controller, credentials, backend and callback to finish the
                    // connection once the client is ready.
                    SoftpayClientHandle task = bridge.createSoftpayClient(activity, componentName, softpayConfig, environment, environmentConfig);
                    bridge.subscribeReadiness(task, new ReadinessCallback(paymentController, environment, task, sessionCredentials, softpayConfig, backend, callback, onReady));
                    return;
                }
                callback.onError(new PaymentException("Missing Softpay provider configuration"));
                return;
            }
        }
    }

    public final TerminalCredentials currentCredentials(Context context) {
        context.getClass();
        // String.valueOf turns a missing value into the text "null", so with no stored session
        // both fields hold "null" rather than null.
        return new TerminalCredentials(String.valueOf(currentPublicKey(context)), String.valueOf(currentTerminalId(context)));
    }

    public final String currentPublicKey(Context context) {
        String str;
        context.getClass();
        // The module is resolved through lookup for each call, and a missing stored session yields
        // null.
        StoredSession connection = ((FlutterPlatformBridge) ((PaymentModule) lookup.invoke(context)).store).loadStoredSession();
        if (connection != null) {
            str = connection.publicKey;
        } else {
            str = null;
        }
        return str;
    }

    public final String currentTerminalId(Context context) {
        String str;
        context.getClass();
        StoredSession connection = ((FlutterPlatformBridge) ((PaymentModule) lookup.invoke(context)).store).loadStoredSession();
        if (connection != null) {
            str = connection.terminalId;
        } else {
            str = null;
        }
        return str;
    }

    public final boolean isReady(Context context) {
        context.getClass();
        return ((PaymentModule) lookup.invoke(context)).isConnected();
    }

    /**
     * Runs action through the same launcher that connect uses for flavor 0.
     */
    public final void showPaymentFlow(Activity activity, Function0 action) {
        activity.getClass();
        this.launcher.invoke(activity, action);
    }

    public final PaymentChargeApi providerFor(PaymentProvider provider) {
        int ordinal = provider.ordinal();
        if (ordinal == 0) {
            return this.phosProvider;
        }
        if (ordinal != 1) {
            AdjustMode.unreachable();
            return null;
        }
        return this.softpayProvider;
    }

    /**
     * Environment ordinal 0 maps to the sandbox package and ordinal 1 to the other package. Any
     * other ordinal hits unreachable.
     */
    public final String providerPackage() {
        SdkEnvironment environment = (SdkEnvironment) this.stateHolder.second;
        environment.getClass();
        int ordinal = environment.ordinal();
        if (ordinal == 0) {
            return "io.softpay.sandbox";
        }
        if (ordinal == 1) {
            return "io.softpay";
        }
        AdjustMode.unreachable();
        return null;
    }
}
