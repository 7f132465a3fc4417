/*
 * Implements many unrelated callback interfaces in one class, each instance pairing an integer
 * kind with a target object that every method casts to the type it expects before forwarding or
 * acting. Only onReadinessResult, construct and get switch on kind to pick a branch. The other
 * methods ignore kind and rely on the instance having been built with a target of the right type;
 * a mismatch surfaces as a ClassCastException at the cast. Nothing is mutable after construction
 * except what the targets themselves hold.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.challenge.confirmation.WebViewError;
import com.stripe.android.challenge.confirmation.WebViewErrorHandler;
import com.stripe.android.core.networking.NetworkTypeDetector;
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetSharedModule;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity;
import com.stripe.android.googlepaylauncher.callback.StripeGooglePayPaymentDataCallbacks;
import com.stripe.android.link.ui.paymentmenthod.NativeLinkFormHelperFactory;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule;
import com.stripe.android.payments.StripeBrowserLauncherViewModel;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AutocompleteContract;
import com.stripe.android.paymentsheet.injection.AddressElementViewModelModule;
import com.stripe.android.paymentsheet.injection.AutocompleteViewModelModule;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.stripe3ds2.views.ChallengeZoneWebView;
import com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient;
import com.stripe.android.ui.core.cardscan.DefaultPaymentCardRecognitionClient;
import com.stripe.android.view.CardWidgetViewModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Callback implements InstanceProvider, InstanceFactory, ThreeDS2WebViewClient.OnHtmlSubmitListener, SnapshotListener, SuccessObserver, MarkerClickListener, CallHandler, ReplyCallback, WebViewErrorHandler, FailureListener, ReadinessListener {

    /**
     * Branch selector for the switching methods; it is never validated, so any value without its
     * own case lands in that method's default branch.
     */
    public final int kind;
    /**
     * Cast anew on every call and never null-checked here, so a null target fails at its first
     * dereference.
     */
    public final Object target;

    /**
     * Fixes kind to 27, which has no case in onReadinessResult, so such an instance takes that
     * method's default branch and handles target as a TaggedHolder.
     */
    public Callback(TaggedHolder taggedHolder, BackgroundTaskHelper backgroundTaskHelper) {
        this.kind = 27;
        this.target = taggedHolder;
    }

    public Callback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void reply(Object obj) {
        // The target is itself a Callback whose own target is the MapsRendererBridge that receives
        // the outcome, so two casts must hold.
        Callback callback = (Callback) this.target;
        // A null reply, a missing "handled" key or a non-boolean value all leave this false, so
        // the bridge is told the key event was not handled rather than getting no answer.
        boolean handled = false;
        if (obj != null) {
            try {
                handled = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((MapsRendererBridge) callback.target).onKeyEventHandled(handled);
    }

    @Override
    public void onError(Exception exc) {
        // Hands the stored Function1 and the exception to the card recognition client's static
        // helper.
        DefaultPaymentCardRecognitionClient.b((Function1) this.target, exc);
    }

    /**
     * Removes the target consumer from the global apply-observer collection by reassigning the
     * field inside Snapshots.lock, so other updates that also take that lock cannot interleave and
     * lose the removal.
     */
    public void unregister() {
        Function2 consumer = (Function2) this.target;
        synchronized (Snapshots.lock) {
            Snapshots.applyObservers = CollectionsUtil.minus((Iterable) Snapshots.applyObservers, consumer);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Kind 3 answers a readiness check through a PigeonBridge; any other kind reports a Boolean
     * outcome through a TaggedHolder.
     */
    public final void onReadinessResult(Object obj, ProcessingError processingError) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                ReadinessTask readinessContext = (ReadinessTask) obj2;
                ReleaseResult releaseResult = (ReleaseResult) obj;
                // A null result is tolerated here so that the error and missing-readiness branches
                // below decide the reply.
                ReadinessStatus readiness = releaseResult != null ? releaseResult.readiness() : null;
                SoftpayClientHandle session = readinessContext.terminal;
                PigeonBridge pigeonBridge = (PigeonBridge) readinessContext.result;
                // An error wins over any result: it is logged with environment, target and
                // integrator id plus its cause, then sent as a converted status snapshot.
                if (processingError != null) {
                    SdkEnvironment environment = session.environment;
                    ServerEnvironment terminalTarget = session.target;
                    String integratorId = session.integratorId;
                    String details = String.valueOf(processingError);
                    Log.e("AcmepaySoftpay", "operation=checkReadiness environment=" + environment + " target=" + terminalTarget + " integratorId=" + integratorId + " " + details, processingError.cause);
                    pigeonBridge.onError((Throwable) BackgroundTaskHelper.toStatusSnapshot(processingError));
                    return;
                } else if (readiness == null) {
                    pigeonBridge.onError((Throwable) new IllegalStateException("Softpay did not return readiness"));
                    return;
                } else {
                    ((ClientContext) session.client).connection().getClass();
                    Object lock = Constants.databaseLock;
                    // Capabilities come from BackgroundTaskHelper.currentTask rather than from the
                    // release result; when that is null the check fails even though readiness was
                    // returned.
                    d76 capabilities = BackgroundTaskHelper.currentTask();
                    if (capabilities == null) {
                        pigeonBridge.onError((Throwable) new IllegalStateException("Softpay did not expose capabilities after readiness"));
                        return;
                    }
                    SdkEnvironment environment2 = session.environment;
                    ServerEnvironment terminalTarget2 = session.target;
                    String integratorId2 = session.integratorId;
                    boolean ready = readiness.isReady;
                    boolean authenticated = readiness.updatable;
                    boolean configured = readiness.checkable;
                    // The log maps updatable to authenticated and checkable to configured; these
                    // flags are only logged, and the success value is the capabilities snapshot.
                    Log.d("AcmepaySoftpay", "operation=checkReadiness environment=" + environment2 + " target=" + terminalTarget2 + " integratorId=" + integratorId2 + " ready=" + ready + " authenticated=" + authenticated + " configured=" + configured);
                    pigeonBridge.onSuccess(BackgroundTaskHelper.toTaskSnapshot(capabilities));
                    return;
                }
            default:
                TaggedHolder taggedHolder = (TaggedHolder) obj2;
                Boolean bool = (Boolean) obj;
                // Errors in this branch go to taggedHolder.second as a PaymentCallback, while
                // success goes to the holder itself.
                if (processingError != null) {
                    ProviderErrorSnapshot statusSnapshot = BackgroundTaskHelper.toStatusSnapshot(processingError);
                    ((PaymentCallback) taggedHolder.second).onError(statusSnapshot);
                    return;
                }
                // Only Boolean.TRUE counts as true; a null result without an error reports false.
                taggedHolder.onSuccess(ObjectUtils.areEqual(bool, Boolean.TRUE));
                return;
        }
    }

    @Override
    public final Object construct() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 6:
                Class cls = (Class) obj;
                try {
                    return InstanceAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    // Any failure of the allocator is wrapped with a message suggesting an
                    // InstanceCreator, TypeAdapter or no-args constructor.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor constructor = (Constructor) obj;
                Object instance = null;
                try {
                    // Passing null as the varargs array calls the constructor with no arguments.
                    instance = constructor.newInstance(null);
                } catch (InstantiationException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + LoggerHolder.describe(constructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    // The target exception's cause, not the reflective wrapper, is passed on; the
                    // method returns null only if a catch branch completes without throwing.
                    AdjustMode.fail("Failed to invoke constructor '" + LoggerHolder.describe(constructor) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e4) {
                    Logger2 logger2 = LoggerHolder.logger;
                    AdjustMode.fail("Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e4);
                }
                return instance;
        }
    }

    /**
     * A null bitmap resumes the continuation with a failure carrying PluginError; otherwise the
     * bitmap is encoded as PNG, recycled, and the bytes resume the continuation, so callers must
     * not use the bitmap after passing it in.
     */
    public void onSnapshotCaptured(Bitmap bitmap) {
        Continuation continuation = (Continuation) this.target;
        if (bitmap == null) {
            continuation.resumeWith(new Result.Failure(new PluginError("Snapshot failure", "Unable to take snapshot", null)));
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        bitmap.recycle();
        continuation.resumeWith(byteArray);
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return AddressElementViewModelModule.a((AddressElementActivityContract.Args) obj);
            case 1:
                return AutocompleteViewModelModule.Companion.a((AutocompleteContract.Args) obj);
            case 2:
                return BaseSheetViewModel.f((BaseSheetViewModel) obj);
            case 4:
                return CardWidgetViewModel.Factory.a((CardWidgetViewModel.Factory) obj);
            case 11:
                return EmbeddedActivityModule.Companion.c((PaymentMethodMetadata) obj);
            case 12:
                return FinancialConnectionsSheetSharedModule.Companion.a((InstanceProvider) obj);
            case 13:
                // Kind 13 asks the detector itself for its value instead of calling a static
                // factory.
                return ((NetworkTypeDetector) obj).invoke();
            case 17:
                return GooglePayPaymentMethodLauncherActivity.i((GooglePayPaymentMethodLauncherActivity) obj);
            case 23:
                return NativeLinkFormHelperFactory.a((NativeLinkFormHelperFactory) obj);
            case 25:
                return PaymentLauncherConfirmationActivity.g((PaymentLauncherContract.Args) obj);
            case 28:
                return StripeBrowserLauncherViewModel.Factory.a((StripeBrowserLauncherViewModel.Factory) obj);
            default:
                return StripeGooglePayPaymentDataCallbacks.b((PaymentConfiguration) obj);
        }
    }

    @Override
    public boolean dispatchSelection(MapMarker id) {
        ClusterRenderer clusterRenderer = (ClusterRenderer) this.target;
        OnClusterItemListener listener = clusterRenderer.listener;
        if (listener != null) {
            listener.onClusterClick((Cluster) clusterRenderer.renderHandler.clustersByMarker.get(id));
        }
        return false;
    }

    @Override
    public void invoke(WebViewError webViewError) {
        // Forwards the web view error to the challenge activity's static handler together with the
        // activity stored as target.
        IntentConfirmationChallengeActivity.h((IntentConfirmationChallengeActivity) this.target, webViewError);
    }

    @Override // com.stripe.android.stripe3ds2.views.ThreeDS2WebViewClient.OnHtmlSubmitListener
    public void onHtmlSubmit(String str) {
        // Forwards the submitted HTML string to the challenge web view's static handler.
        ChallengeZoneWebView.a((ChallengeZoneWebView) this.target, str);
    }

    @Override
    public void onMethodCall(ChannelCall invocation, CallResult methodResult) {
        NativeLibPlugin plugin = (NativeLibPlugin) this.target;
        ExecutorService executorService = NativeLibPlugin.copyExecutor;
        // Throws NullPointerException on a null invocation before any field is read.
        invocation.getClass();
        Object obj = invocation.arguments;
        String str = invocation.method;
        if (str != null) {
            // The hash selects a candidate name and equals confirms it, so a different name with
            // the same hash breaks out to notImplemented.
            switch (str.hashCode()) {
                case -1779141209:
                    if (str.equals("prepareNpuDispatchDir")) {
                        Map map = obj instanceof Map ? (Map) obj : null;
                        Object obj2 = map != null ? map.get("libs") : null;
                        List list = obj2 instanceof List ? (List) obj2 : null;
                        // Accepted only as a non-empty list of distinct names, at most one dispatch lib, all matching the lib pattern
                        ArrayList<String> libs = null;
                        if (list != null) {
                            // Presized from the list's size when it is a collection, with 10 as
                            // the fallback.
                            ArrayList<String> names = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(list, 10));
                            boolean allStrings = true;
                            // A single non-String element rejects the whole list.
                            for (Object item : list) {
                                if (!(item instanceof String)) {
                                    allStrings = false;
                                    break;
                                }
                                names.add((String) item);
                            }
                            // Distinctness is checked by comparing set size with list size:
                            // ["liba.so", "liba.so"] gives a set of 1 against a list of 2 and is
                            // rejected.
                            if (allStrings && !names.isEmpty() && CollectionsUtil.toSet(names).size() == names.size()) {
                                int dispatchCount = 0;
                                for (String name : names) {
                                    // Counts names that start with the dispatch prefix; the
                                    // overflow guard trips only if the counter wraps below zero.
                                    if (StringUtils.startsWith(name, "libLiteRtDispatch", false) && ++dispatchCount < 0) {
                                        AbstractBase.throwCountOverflow();
                                        throw null;
                                    }
                                }
                                // Two dispatch libs, for example libLiteRtDispatch_a.so and
                                // libLiteRtDispatch_b.so, give a count of 2 and are rejected.
                                if (dispatchCount <= 1) {
                                    boolean allValid = true;
                                    for (String name : names) {
                                        // Every name must match libNamePattern; the first mismatch
                                        // rejects the list.
                                        if (!NativeLibPlugin.libNamePattern.matches(name)) {
                                            allValid = false;
                                            break;
                                        }
                                    }
                                    if (allValid) {
                                        libs = names;
                                    }
                                }
                            }
                        }
                        if (libs == null) {
                            // The error message echoes the raw arguments object so the caller can
                            // see what was received.
                            String message = TextConcat.concat("libs must be a non-empty list of distinct lib*.so file names, got: ", String.valueOf(obj));
                            ((StateRestorationChannel) methodResult).error("NPU_BAD_ARGS", message, null);
                            return;
                        }
                        // The directory work runs off this thread on dispatchExecutor, and that
                        // task is responsible for answering the result.
                        NativeLibPlugin.dispatchExecutor.execute(new DispatchDirTask(plugin, libs, (StateRestorationChannel) methodResult, 4));
                        return;
                    }
                    break;
                case 1524224754:
                    if (str.equals("copyAssetToFile")) {
                        // Both paths are required; if either is missing the call fails with
                        // INVALID_ARGS and no task is queued.
                        String assetPath = (String) invocation.argument("assetPath");
                        String destPath = (String) invocation.argument("destPath");
                        if (assetPath != null && destPath != null) {
                            // The copy runs on copyExecutor and the task answers the result when
                            // it finishes.
                            NativeLibPlugin.copyExecutor.execute(new AssetCopyTask(plugin, assetPath, destPath, (StateRestorationChannel) methodResult, 1));
                            return;
                        } else {
                            ((StateRestorationChannel) methodResult).error("INVALID_ARGS", "assetPath and destPath are required", null);
                            return;
                        }
                    }
                    break;
                case 1805651135:
                    if (str.equals("getNativeLibraryDir")) {
                        try {
                            Context context = plugin.context;
                            // Whatever throwUninitialized or the following throw raises is an
                            // Exception, so the catch below turns it into NATIVE_LIB_DIR_ERROR.
                            if (context == null) {
                                ObjectUtils.throwUninitialized("context");
                                throw null;
                            }
                            String dir = NativeLibraryDirs.resolve(context);
                            StateRestorationChannel result = (StateRestorationChannel) methodResult;
                            result.success(dir);
                            return;
                        } catch (Exception e) {
                            // The message can be null, in which case the error carries no message
                            // text.
                            String message = e.getMessage();
                            ((StateRestorationChannel) methodResult).error("NATIVE_LIB_DIR_ERROR", message, null);
                            return;
                        }
                    }
                    break;
            }
        }
        ((StateRestorationChannel) methodResult).notImplemented();
    }

    @Override
    public void onSuccess(Object obj) {
        // Hands the stored Function1 and the success value to the card recognition client's static
        // helper.
        DefaultPaymentCardRecognitionClient.c((Function1) this.target, obj);
    }
}
