/*
 * Packs many three-argument callbacks into one Function3 class: the variant fixed at construction
 * selects a branch of invoke, and the captured object is the value that branch closes over. Most
 * branches cast the captured value and the first two arguments, unbox the third from Integer and
 * forward all four to a screen-rendering function from the Stripe UI modules. A few branches do
 * their work inline instead: passing on a throwable, updating a text selection, feeding a drag
 * tracker, remembering a marker in a composition slot and releasing a suspend delegate. Each
 * variant must be invoked with the argument types its branch casts to, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.stripe.android.common.nfcscan.ui.ErrorBannerKt;
import com.stripe.android.common.nfcscan.ui.NfcScanningScreenKt;
import com.stripe.android.core.ApiConfiguration;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerScreenKt;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerState;
import com.stripe.android.financialconnections.features.consent.ConsentScreenKt;
import com.stripe.android.financialconnections.features.consent.ConsentState;
import com.stripe.android.financialconnections.features.generic.GenericScreenKt;
import com.stripe.android.financialconnections.features.genericerror.GenericErrorScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerState;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationState;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationState;
import com.stripe.android.financialconnections.model.ConsentPane;
import com.stripe.android.financialconnections.model.FinancialConnectionsInstitution;
import com.stripe.android.financialconnections.model.GenericErrorPane;
import com.stripe.android.financialconnections.navigation.bottomsheet.BottomSheetNavigator;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.financialconnections.ui.theme.ComposableSingletons$LayoutKt;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedWalletsHelper;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerConfigurationHandler;
import com.stripe.android.paymentsheet.flowcontroller.FlowControllerViewModel;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.paymentsheet.ui.DefaultWalletButtonsInteractor;
import com.stripe.android.paymentsheet.verticalmode.CurrencySelectorToggleKt;
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor;
import com.stripe.android.paymentsheet.verticalmode.FlagContent;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodRowButtonKt;
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodRowButtonKt;
import com.stripe.android.uicore.text.EmbeddableImage;
import com.stripe.android.uicore.text.HtmlKt;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

import kotlin.Unit;

public final class ComposableDispatcher implements Function3 {
    /**
     * Selects the branch of invoke; values above 28 and negative values all reach the default
     * branch.
     */
    public final int variant;
    /**
     * Kept for the object's whole life and cast afresh on every call to the type its variant
     * expects.
     */
    public final Object captured;

    public ComposableDispatcher(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used only as the selection branch's result; it stays false unless that branch publishes
        // a new selection.
        boolean z = false;
        int i = this.variant;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                // Rendering branches unbox the third argument with intValue, so a null third
                // argument throws NullPointerException and a non-Integer one throws
                // ClassCastException rather than being forwarded.
                return AccountPickerScreenKt.h((FinancialConnectionsInstitution) obj4, (ItemScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 1:
                return AccountPickerScreenKt.t((AccountPickerState.Payload) obj4, (ItemScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 2:
                return AccountPickerScreenKt.g((Set) obj4, (LayoutScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 3:
                return BottomSheetNavigator.c((BottomSheetNavigator) obj4, (SpringFactory) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 4:
                // The handler receives only the throwable, and the branch always returns Unit.
                ErrorHandler errorHandler = (ErrorHandler) obj4;
                Throwable th = (Throwable) obj;
                CoroutineContext context = (CoroutineContext) obj3;
                errorHandler.invoke(th);
                return Unit.INSTANCE;
            case 5:
                return ComposableSingletons$LayoutKt.b((Presenter) obj4, (PaddingScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 6:
                return ConsentScreenKt.r((ConsentPane) obj4, (LayoutScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 7:
                return ConsentScreenKt.b((ConsentState.Payload) obj4, (ItemScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 8:
                // Reads the arguments as a start offset, an end offset and a flag saying they are
                // already in original-text coordinates. When the flag is false, both offsets go
                // through the offset mapping before any comparison.
                TextSelectionHandler handler = (TextSelectionHandler) obj4;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                boolean booleanValue = ((Boolean) obj3).booleanValue();
                if (!booleanValue) {
                    intValue = handler.offsetMapping.transformedToOriginal(intValue);
                }
                if (!booleanValue) {
                    intValue2 = handler.offsetMapping.transformedToOriginal(intValue2);
                }
                // With selection disabled, or when the requested range equals the current one,
                // nothing changes and false is returned.
                if (handler.selectionEnabled) {
                    long selection = handler.value.selection;
                    int defaultRange = RangeConstants.DEFAULT;
                    // the selection is packed as start in the high and end in the low 32 bits
                    if (intValue != (int) (selection >> 32) || intValue2 != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(intValue, intValue2);
                        HandleMode handleMode = HandleMode.None;
                        // Both ends must lie within 0 to the text length inclusive. For example,
                        // with a 10-character text, (2,5) is accepted, while (2,12) or (-1,3) only
                        // hides the handles and returns false.
                        if (min >= 0 && Math.max(intValue, intValue2) <= handler.value.text.content.length()) {
                            // A mapped, non-empty range shows the toolbar. A collapsed range, or
                            // one given in original coordinates, hides the handles and resets the
                            // handle mode instead. For example, flag true and (2,5) over a current
                            // (3,3) hides the handles, publishes 2..5 and returns true.
                            if (!booleanValue && intValue != intValue2) {
                                handler.uiState.setToolbarVisible(true);
                            } else {
                                SelectionUiState uiState = handler.uiState;
                                uiState.setHandlesVisible(false);
                                uiState.setHandleMode(handleMode);
                            }
                            // The new value keeps the current text and replaces only the range,
                            // packed by IntRanges.pack; onValueChange receives it before the
                            // branch reports true.
                            handler.state.onValueChange.invoke(new TextSelection(handler.value.text, IntRanges.pack(intValue, intValue2), null));
                            z = true;
                        } else {
                            SelectionUiState uiState2 = handler.uiState;
                            uiState2.setHandlesVisible(false);
                            uiState2.setHandleMode(handleMode);
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 9:
                return CurrencySelectorToggleKt.e((FlagContent.Image) obj4, (String) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 10:
                return DefaultEmbeddedWalletsHelper.b((PaymentMethodMetadata) obj4, (Boolean) obj, (String) obj2, (LinkAccount) obj3);
            case 11:
                return DefaultVerticalModeFormInteractor.a((DefaultVerticalModeFormInteractor) obj4, (Boolean) obj, (PaymentMethodIncentive) obj2, (Boolean) obj3);
            case 12:
                return ((DefaultWalletButtonsInteractor.Companion) null).b((FlowControllerViewModel) obj4, (String) obj, (DefaultFlowController.State) obj2, (FlowControllerConfigurationHandler.ConfigureRequest) obj3);
            case 13:
                DragTracker dragTracker = (DragTracker) obj4;
                PointerSample previous = (PointerSample) obj;
                PointerSample current = (PointerSample) obj2;
                PackedOffset offset = (PackedOffset) obj3;
                // Only the current pointer sample reaches the tracker; the branch always returns
                // Unit.
                long position = current.position;
                dragTracker.tracker.update(position, Defaults2.FALLBACK);
                return Unit.INSTANCE;
            case 14:
                return ErrorBannerKt.f((BannerState) obj4, (VisibilityScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 15:
                return GenericErrorScreenKt.b((GenericErrorPane) obj4, (LayoutScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 16:
                return GenericScreenKt.k((ScreenBody) obj4, (LayoutScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 17:
                return HtmlKt.k((EmbeddableImage.Bitmap) obj4, (String) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 18:
                LayoutConfig layoutConfig = (LayoutConfig) obj4;
                Modifier3 modifier3 = (Modifier3) obj;
                ComposeScope composeScope2 = (ComposeScope) obj2;
                ((Integer) obj3).intValue();
                // Runs as composable code: each startGroup here is paired with an endGroup, and
                // the inner pair wraps only the EmptyValue lookup. The marker is stored in the
                // composer's remembered slot, so later calls can return the same instance.
                ComposeRecorder composer = (ComposeRecorder) composeScope2;
                composer.startGroup(-353972293);
                // Dereferences the captured config, so a null value fails here with
                // NullPointerException before any slot is touched.
                layoutConfig.getClass();
                composer.startGroup(1257603829);
                EmptyValue emptyValue = EmptyValue.NONE;
                composer.endGroup(false);
                boolean changed = composer.hasChanged(emptyValue);
                Object remembered = composer.getRemembered();
                // A fresh marker is created when the slot still holds SlotDefaults.empty or when
                // hasChanged reports a change. Otherwise the previously remembered instance is
                // returned as is.
                if (changed || remembered == SlotDefaults.empty) {
                    remembered = new EmptyMarker();
                    composer.setRemembered(remembered);
                }
                EmptyMarker emptyMarker = (EmptyMarker) remembered;
                // Pairs with the startGroup at the top of the branch.
                composer.endGroup(false);
                return emptyMarker;
            case 19:
                // Unlike the rendering branches, it is the second argument that is unboxed to int
                // here, with the third passed as API configuration state.
                return IntentConfirmationModule.a((StripePaymentLauncherAssistedFactory) obj4, (ResultCaller) obj, ((Integer) obj2).intValue(), (ApiConfiguration.State) obj3);
            case 20:
                return LinkAccountPickerScreenKt.i((LinkAccountPickerState.Payload) obj4, (ItemScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 21:
                return LinkAccountPickerScreenKt.u((TextResource) obj4, (LayoutScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 22:
                // Clears the delegate's field through its static stateUpdater before calling
                // release with null. The throwable, Unit and context arguments do not change what
                // happens, and Unit is always returned.
                SuspendDelegate suspendDelegate = (SuspendDelegate) obj4;
                Throwable th2 = (Throwable) obj;
                Unit unit = (Unit) obj2;
                CoroutineContext context2 = (CoroutineContext) obj3;
                SuspendDelegate.stateUpdater.set(suspendDelegate, null);
                suspendDelegate.release(null);
                return Unit.INSTANCE;
            case 23:
                return NetworkingLinkVerificationScreenKt.b((NetworkingLinkVerificationState.Payload) obj4, (ItemScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 24:
                return NetworkingSaveToLinkVerificationScreenKt.m((NetworkingSaveToLinkVerificationState.Payload) obj4, (ItemScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 25:
                return NfcScanningScreenKt.b((Function0) obj4, (VisibilityScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 26:
                return PaymentMethodEmbeddedLayoutUIKt.x((PaymentSheet.Appearance.Embedded) obj4, (LayoutScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 27:
                return PaymentMethodRowButtonKt.r((PaymentSheet.Appearance.Embedded.RowStyle.FlatWithDisclosure) obj4, (LayoutScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            case 28:
                return PaymentMethodScreenKt.c((PaymentMethodState) obj4, (VisibilityScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
            // Any variant outside 0..28 renders a saved payment method row with the captured
            // DisplayableSavedPaymentMethod.
            default:
                return SavedPaymentMethodRowButtonKt.a((DisplayableSavedPaymentMethod) obj4, (LayoutScope) obj, (ComposeScope) obj2, ((Integer) obj3).intValue());
        }
    }

    public ComposableDispatcher(int i, Object obj, Object obj2) {
        this.variant = i;
        this.captured = obj;
    }
}
