/*
 * Function0 that bundles up to three captured values with a kind code and, when invoked, runs one
 * of 30 branches chosen by kind. Most branches cast the captured values, forward them to a helper
 * and return its result. The rest do their work inline: a tagged counter decrement, resuming
 * queued bring-into-view requests, a composer scope swap, a network callback unregistration, a
 * login request or segment list building. All branches run inside one try block whose catch passes
 * any throwable through rethrow, so checked exceptions leave invoke unwrapped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.stripe.android.checkout.CheckoutConfirmationPerformer;
import com.stripe.android.checkout.CheckoutControllerState;
import com.stripe.android.common.nfcscan.NfcScanningAction;
import com.stripe.android.core.networking.DefaultStripeNetworkClient;
import com.stripe.android.core.networking.StripeRequest;
import com.stripe.android.financialconnections.features.common.AccountItemKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import com.stripe.android.financialconnections.model.PartnerAccount;
import com.stripe.android.financialconnections.ui.components.TopAppBarKt;
import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.ui.LinkContentKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.payments.core.authentication.DefaultPaymentNextActionHandlerRegistry;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt;
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel;
import com.stripe.android.paymentsheet.injection.InlineAutocompletePlacesClientKt;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper;
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagingPromotionsHelperKt;
import com.stripe.android.paymentsheet.ui.DefaultSelectSavedPaymentMethodsInteractor;
import com.stripe.android.paymentsheet.verticalmode.DefaultPaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenUIKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.cardscan.CardScanLauncher;
import com.stripe.android.ui.core.elements.CardScanAction;
import com.stripe.android.uicore.navigation.KeyboardController;
import com.stripe.android.uicore.utils.StateFlowsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.Unit;

public final class MultiTaskFunction implements Function0 {
    /**
     * kind 0 to 28 picks its own case; any other value runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 5 instance from the composer, the scope token and the provider map.
     */
    public MultiTaskFunction(GroupComposer first, ScopeToken second, ProviderMap third, GroupHandle handle) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // visible is used only by case 7, where 0 marks the focused bounds as missing or out
            // of view.
            int visible = 1;
            // result stays null for case 2 when no bounds are found.
            Object result = null;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                // Cases 0, 3, 4, 8 to 12, 15 to 18, 20 to 22, 24, 25, 28 and default only cast the
                // captured values and return what the named helper returns; case 24 passes third
                // before second.
                case 0:
                    return AccountItemKt.a((View) first, (Function1) second, (PartnerAccount) third);
                case 1:
                    {
                        Releasable releasable = (Releasable) first;
                        CounterOwner owner = (CounterOwner) second;
                        TagHolder holder = (TagHolder) third;
                        // release() runs before the counter update, and it runs even when the tag
                        // no longer matches.
                        releasable.release();
                        AtomicInteger counter = owner.counter;
                        int tag = holder.tag;
                        int current;
                        // Decrements the counter only while the tag kept in bits 27-30 still matches.
                        do {
                            // Example: current 402653189 holds tag 3 in bits 27-30 and 5 below
                            // them; with holder.tag 3 it becomes 402653188, and with any other tag
                            // the same value is written back. compareAndSet fails and the loop
                            // rereads if another thread changed the counter in between.
                            current = counter.get();
                        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        BringIntoViewNode node = (BringIntoViewNode) first;
                        // computeBounds receives the node together with the coordinates and the
                        // bounds supplier taken from second and third.
                        Bounds bounds = BringIntoViewNode.computeBounds(node, (Coordinates) second, (BoundsSupplier) third);
                        // When computeBounds yields null, the branch returns null without touching
                        // the viewport.
                        if (bounds != null) {
                            ViewportNode viewport = node.viewport;
                            // A viewport size equal to 0 triggers StateChecks.fail with the
                            // placement message before any offset is computed.
                            if (PackedSizes.areEqual(viewport.viewportSize, 0L)) {
                                StateChecks.fail("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The xor negates both packed coordinates of the offset.
                            result = bounds.translate(viewport.computeOffset(bounds, viewport.viewportSize, 0L) ^ 0x8000000080000000L);
                        }
                        return result;
                    }
                case 3:
                    return CardScanAction.b((CardScanAction) first, (CardScanLauncher) second, (Context) third);
                case 4:
                    return CheckoutConfirmationPerformer.a((CheckoutConfirmationPerformer) first,
                            (CheckoutControllerState) second, (PaymentSelection) third);
                case 5:
                    {
                        GroupComposer composer = (GroupComposer) first;
                        ScopeToken scope = (ScopeToken) second;
                        ProviderMap providers = (ProviderMap) third;
                        ComposerState state = composer.state;
                        ScopeToken previousScope = state.scope;
                        ProviderMap previousProviders;
                        int[] previousCounts;
                        IntMap previousPending;
                        Throwable error;
                        Throwable finalError;
                        // Swaps in the given scope and providers and restores the previous ones on the way out.
                        restore: {
                            boolean previousEnabled;
                            try {
                                // scope is swapped first and put back last, so it is restored on
                                // every exit path.
                                state.scope = scope;
                                previousProviders = composer.providers;
                                previousCounts = composer.groupCounts;
                                previousPending = composer.pending;
                                // The saved counts and pending map are cleared to null for the
                                // inner step and reinstated afterwards.
                                composer.groupCounts = null;
                                composer.pending = null;
                                try {
                                    composer.providers = providers;
                                    previousEnabled = state.enabled;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    // A failure once providers are being swapped jumps past the
                                    // block to the code that restores providers, counts, pending
                                    // and scope.
                                    break restore;
                                }
                            } catch (Throwable thrown) {
                                finalError = thrown;
                                // A failure while the previous values are being saved restores
                                // only scope before rethrowing.
                                state.scope = previousScope;
                                throw finalError;
                            }
                            try {
                                state.enabled = false;
                                throw null;
                            } catch (Throwable thrown) {
                                try {
                                    // enabled is put back before the error moves on to the outer
                                    // restore.
                                    state.enabled = previousEnabled;
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                }
                            }
                        }
                        try {
                            // Providers, counts and pending are restored together before scope, in
                            // the reverse order of setup.
                            composer.providers = previousProviders;
                            composer.groupCounts = previousCounts;
                            composer.pending = previousPending;
                            throw error;
                        } catch (Throwable thrown) {
                            finalError = thrown;
                        }
                        state.scope = previousScope;
                        throw finalError;
                    }
                case 6:
                    {
                        ContentRepository repository = (ContentRepository) first;
                        ItemSource source = (ItemSource) second;
                        LoadContext request = (LoadContext) third;
                        ContentLoader loader = repository.loader;
                        // getClass() throws NullPointerException for a null loader before the
                        // source items are read.
                        loader.getClass();
                        List list = source.items();
                        // The loader receives the request session's key together with the source's
                        // current item list.
                        return loader.load(request.session.key, list);
                    }
                case 7:
                    {
                        ViewportNode viewport = (ViewportNode) first;
                        ScrollResult scrollResult = (ScrollResult) second;
                        ScrollState scrollState = (ScrollState) third;
                        RequestQueue queue = viewport.requestQueue;
                        // Resumes pending requests from the end while their bounds are already in view.
                        while (true) {
                            ObjectVector requests = queue.requests;
                            int size = requests.size;
                            // An empty queue ends the loop at once, so only the focus check and
                            // the scroll delta run.
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                ElementChecks.fail("MutableVector is empty.");
                                return result;
                            }
                            size--;
                            Bounds bounds = (Bounds) ((BringRequest) requests.content[size]).boundsProvider.invoke();
                            boolean inView;
                            // A request whose bounds are null is treated as in view and is
                            // resumed.
                            if (bounds == null) {
                                inView = true;
                            } else {
                                inView = ViewportNode.isInView(viewport, bounds, 0L, 0L, 3);
                            }
                            // The first request that is out of view stops the loop, leaving it and
                            // every request before it queued.
                            if (!inView) {
                                break;
                            }
                            // The request is removed from the end before its continuation is
                            // resumed, so the next pass sees the shorter vector.
                            ObjectVector pending = queue.requests;
                            ((BringRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                        }
                        // trackFocusedChild is cleared only when the focused bounds are non-null
                        // and in view; otherwise it stays true.
                        if (viewport.trackFocusedChild) {
                            Bounds bounds = (Bounds) viewport.focusedBounds.invoke();
                            if (bounds == null || !ViewportNode.isInView(viewport, bounds, 0L, 0L, 3)) {
                                visible = 0;
                            }
                            if (visible != 0) {
                                viewport.trackFocusedChild = false;
                            }
                        }
                        // The scroll delta is stored in scrollResult for the caller, while the
                        // branch itself returns Unit.
                        scrollResult.value = ViewportNode.computeScrollDelta(viewport, scrollState, 0L);
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 8:
                    return DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory.c((DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory) first,
                            (PaymentMethodMetadata) second, (EmbeddedPaymentElement.Configuration) third);
                case 9:
                    return ((DefaultPaymentMethodVerticalLayoutInteractor.Companion) null)
                            .c((BaseSheetViewModel) first, (PaymentMethodMetadata) second, (CustomerStateHolder) third);
                case 10:
                    return DefaultPaymentNextActionHandlerRegistry.a((DefaultPaymentNextActionHandlerRegistry) first,
                            (Context) second, (HandlerRegistration) third);
                case 11:
                    return ((DefaultSelectSavedPaymentMethodsInteractor.Companion) null)
                            .b((BaseSheetViewModel) first, (PaymentMethodMetadata) second,
                            (PaymentMethodMessagePromotionsHelper) third);
                case 12:
                    return DefaultStripeNetworkClient.a((DefaultStripeNetworkClient) first, (StripeRequest) second, (File) third);
                case 13:
                    {
                        RegistrationFlag flag = (RegistrationFlag) first;
                        ConnectivityManager manager = (ConnectivityManager) second;
                        ConstraintNetworkCallback callback = (ConstraintNetworkCallback) third;
                        // The debug line is logged and the callback unregistered only while
                        // flag.value is true; otherwise the branch just returns Unit.
                        if (flag.value) {
                            WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                            manager.unregisterNetworkCallback(callback);
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        LoginCoordinator coordinator = (LoginCoordinator) first;
                        Activity activity = (Activity) second;
                        License license = (License) third;
                        AuthClient client = coordinator.client;
                        Function3 launcher = client.launcher;
                        String licenseKey = license.key;
                        String issuer = client.issuer;
                        String token = client.session.credentials().token;
                        // getClass() throws NullPointerException for a null issuer before any map
                        // is built.
                        issuer.getClass();
                        // put is called with the value first and the key second, so data maps
                        // issuer, token and license to the client's issuer, the session token and
                        // the license key.
                        JsonMap data = new JsonMap();
                        data.put(issuer, "issuer");
                        data.put(token, "token");
                        data.put(licenseKey, "license");
                        // The outer request nests data under "data" beside operation "login", and
                        // it is handed to the client's launcher together with the activity and
                        // 177.
                        JsonMap request = new JsonMap();
                        request.put("login", "operation");
                        request.put(data, "data");
                        launcher.invoke(activity, request, 177);
                        return Unit.INSTANCE;
                    }
                case 15:
                    return InlineAutocompletePlacesClientKt.a((Context) first, (String) second, (ErrorReporter) third);
                case 16:
                    return InputAddressScreenKt.o((InputAddressViewModel) first, (ObservableState) second, (ObservableState) third);
                case 17:
                    return InstitutionPickerScreenKt.J((LaunchScope) first, (InputHandle) second, (SearchController) third);
                case 18:
                    return InstitutionPickerScreenKt.I((ClickTracker) first, (Function1) second, (FinancialConnectionsInstitution) third);
                case 19:
                    {
                        FlowValue derived = (FlowValue) first;
                        SearchController controller = (SearchController) second;
                        ScrollHandle scrollHandle = (ScrollHandle) third;
                        // The query and the list state are each read once here, so the
                        // SearchEffect gets the values current at invoke time.
                        SearchQuery query = (SearchQuery) derived.getValue();
                        ListState listState = (ListState) ((FlowValue) controller.model.listState).getValue();
                        StatePair pair = new StatePair(listState, query);
                        return new SearchEffect(controller, query, scrollHandle, pair);
                    }
                case 20:
                    return LinkContentKt.p((LaunchScope) first, (Function1) second, (Function1) third);
                case 21:
                    return ManageScreenUIKt.c((ObservableState) first, (ManageScreenInteractor) second, (DisplayableSavedPaymentMethod) third);
                case 22:
                    return NfcScanningAction.b((ScanCallback) first, (NfcScanningAction) second, (Context) third);
                case 23:
                    {
                        Marker marker = (Marker) first;
                        PositionTracker tracker = (PositionTracker) second;
                        SegmentSource source = (SegmentSource) third;
                        // With a marker, the tracker first moves to the marker's index minus its
                        // offset; for example, index 12 and offset 4 move it to 8.
                        if (marker != null) {
                            tracker.moveTo(tracker.indexOf(marker) - tracker.offset);
                        }
                        // Segments are collected from the tracker's offset after any move; the
                        // last one, if present, supplies groupId, else groupId stays null.
                        List segments = SegmentCollector.collect(tracker, null, tracker.offset, null);
                        SourceSegment last = (SourceSegment) CollectionsUtil.lastOrNull(segments);
                        Integer groupId;
                        if (last != null) {
                            groupId = last.groupId;
                        } else {
                            groupId = null;
                        }
                        // segmentsFor is called even when groupId is null, in which case the
                        // rebuild below is skipped.
                        List extra = source.segmentsFor(groupId);
                        // The head of extra is moved to the end of extra and rebuilt with only its
                        // start and the group id. Example: [A(5), B, C] becomes [B, C, SourceSegment(5,
                        // null, groupId)].
                        if (groupId != null && !extra.isEmpty()) {
                            SourceSegment head = (SourceSegment) CollectionsUtil.first(extra);
                            List rest = CollectionsUtil.drop((Iterable) extra, 1);
                            int start = head.start;
                            Collection collection = (Collection) ListFactory.singletonList(new SourceSegment(start, null, groupId));
                            extra = CollectionsUtil.plus((Iterable) rest, collection);
                        }
                        Collection collection = (Collection) segments;
                        // extra comes first in the result, followed by the collected segments.
                        ArrayList combined = CollectionsUtil.plus((Iterable) extra, collection);
                        return new SegmentList(combined);
                    }
                case 24:
                    {
                        PaymentMethodMessagePromotionsHelper helper = (PaymentMethodMessagePromotionsHelper) first;
                        String s = (String) second;
                        return PaymentMethodMessagingPromotionsHelperKt.a(helper, (PaymentMethodMetadata) third, s);
                    }
                case 25:
                    return PaymentOptionsViewModel.j((LinkConfiguration) first, (PaymentOptionsViewModel) second,
                            (LinkAccountUpdate.Value) third);
                case 26:
                    {
                        LoginCoordinator coordinator = (LoginCoordinator) first;
                        Activity activity = (Activity) second;
                        ResultListener listener = (ResultListener) third;
                        // The listener is wrapped in a DispatchCallback with code 11 before the
                        // client starts with the activity.
                        coordinator.client.start(activity, new DispatchCallback(11, listener));
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        Function1 callback = (Function1) first;
                        String text = (String) second;
                        Function0 after = (Function0) third;
                        // text goes to callback before after runs; if callback throws, after is
                        // skipped and the throwable leaves through rethrow.
                        callback.invoke(text);
                        after.invoke();
                        return Unit.INSTANCE;
                    }
                case 28:
                    return StateFlowsKt.f((Function2) first, (ValueFlow) second, (ValueFlow) third);
                default:
                    return TopAppBarKt.o((LaunchScope) first, (KeyboardController) second, (FocusTarget) third);
            }
        } catch (Throwable thrown) {
            // rethrow itself throws the original throwable, checked or not, so the outer throw
            // never executes.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor; the values must match the types the chosen kind's branch casts them to,
     * or invoke fails with ClassCastException.
     */
    public MultiTaskFunction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
