/*
 * A one-argument function that sends its input, by a fixed index, to one of many static helpers
 * and returns the helper's result. Some cases return at once, while others put the result back
 * into input and break to the shared return at the end, so both styles return the helper's value.
 * Case 3 runs an optional action, case 13 only casts, and case 14 builds a platform environment
 * from values read out of a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.stripe.android.challenge.passive.PassiveChallengeViewModel;
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerViewModel;
import com.stripe.android.checkout.CheckoutControllerState;
import com.stripe.android.checkout.injection.PaymentElementModule;
import com.stripe.android.common.nfcscan.security.OsSettingsDeviceProperties;
import com.stripe.android.common.nfcscan.ui.NfcCoilAnimatedInteriorKt;
import com.stripe.android.common.nfcscan.ui.NfcCoilTextLayoutKt;
import com.stripe.android.common.nfcscan.ui.NfcScanningStatus;
import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.networkingsavetolinkverification.NetworkingSaveToLinkVerificationScreenKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetState;
import com.stripe.android.financialconnections.features.notice.NoticeSheetViewModel;
import com.stripe.android.financialconnections.features.partnerauth.PartnerAuthViewModel;
import com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState;
import com.stripe.android.link.ui.inline.InlineSignupViewState;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.embedded.content.NullUiDefinitionFactoryHelper;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.navigation.PaymentSheetScreen;
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInitialVisibilityTrackerData;
import com.stripe.android.paymentsheet.ui.NewPaymentMethodTabLayoutUIKt;
import com.stripe.android.paymentsheet.ui.PaymentElementKt;
import com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor;
import com.stripe.android.ui.core.cardscan.PaymentCardRecognitionClient;
import com.stripe.android.uicore.elements.OTPElementUIKt;

import kotlin.Unit;

public final class FunctionDispatcher implements Function1 {
    /**
     * Values 0 to 28 have their own case; any other value goes to the default branch, which
     * expects a ManageScreenInteractor.State.
     */
    public final int index;

    public FunctionDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts input to the type its helper needs, so a wrong input type ends in a
        // ClassCastException.
        switch (this.index) {
            case 0:
                return NetworkingLinkVerificationScreenKt.l((Throwable) input);
            case 1:
                return NetworkingSaveToLinkVerificationScreenKt.o((Throwable) input);
            case 2:
                return NewPaymentMethodTabLayoutUIKt.b((AddPaymentMethodInitialVisibilityTrackerData) input);
            case 3:
                // A null action is skipped, and Unit is returned either way.
                Function0 callback = ((ActionHolder) input).action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                return NfcCoilAnimatedInteriorKt.d((Event) input);
            case 5:
                return NfcCoilAnimatedInteriorKt.e((NfcScanningStatus) input);
            case 6:
                return NfcCoilTextLayoutKt.d((PlaceableCanvas) input);
            case 7:
                return NoticeSheetKt.e((String) input);
            case 8:
                return NoticeSheetViewModel.a((NoticeSheetState) input);
            case 9:
                return NullUiDefinitionFactoryHelper.a((InlineSignupViewState) input);
            case 10:
                return OTPElementUIKt.k((OtpFieldState) input);
            case 11:
                input = OsSettingsDeviceProperties.b((OsSettingsDeviceProperties) input);
                break;
            case 12:
                Class type = (Class) input;
                input = OsSettingsDeviceProperties.a(type);
                break;
            case 13: {
                // Cast only; the state is ignored and Unit returned.
                OtpFieldState otpState = (OtpFieldState) input;
                return Unit.INSTANCE;
            }
            case 14: {
                // Reads the context, density and lifecycle owner locals from the scope. Returns
                // null when the lifecycle value is absent, otherwise builds the environment from
                // the first two values and the lifecycle's primary and secondary parts.
                ValueScope scope = (ValueScope) input;
                int version = StaticConfig.VERSION;
                LocalKey contextKey = AndroidLocals.CONTEXT;
                // Rejects a null scope before any local is read.
                scope.getClass();
                Context context = (Context) ListFactory.readLocal(scope, contextKey);
                ScreenDensity density = (ScreenDensity) ListFactory.readLocal(scope, UiLocals.DENSITY);
                LifecycleInfo lifecycle = (LifecycleInfo) ListFactory.readLocal(scope, LifecycleLocals.OWNER);
                // Only the lifecycle value is null-checked; the context and density are passed on
                // as read.
                return lifecycle == null ? null : new PlatformEnvironment(context, density, lifecycle.primary, lifecycle.secondary);
            }
            case 15:
                input = PartnerAuthViewModel.o((SharedPartnerAuthState) input);
                break;
            case 16:
                input = PartnerAuthViewModel.m((SharedPartnerAuthState) input);
                break;
            case 17:
                // Same state type as cases 15 and 16, but this result is returned directly instead
                // of through input.
                SharedPartnerAuthState sharedPartnerAuthState = (SharedPartnerAuthState) input;
                return PartnerAuthViewModel.e(sharedPartnerAuthState);
            case 18:
                input = PartnerAuthViewModel.f((SharedPartnerAuthState) input);
                break;
            case 19:
                input = PartnerAuthViewModel.g((SharedPartnerAuthState) input);
                break;
            case 20:
                input = PartnerAuthViewModel.j((SharedPartnerAuthState) input);
                break;
            case 21:
                input = PassiveChallengeViewModel.a((ViewModelExtras) input);
                break;
            case 22:
                input = PassiveChallengeWarmerViewModel.a((ViewModelExtras) input);
                break;
            case 23:
                input = PaymentCardRecognitionClient.a(((Throwable) input));
                break;
            case 24:
                return PaymentElementKt.e((AddPaymentMethodInitialVisibilityTrackerData) input);
            case 25:
                CheckoutControllerState checkoutControllerState = (CheckoutControllerState) input;
                // The helper lives on the module's Companion object, not on the module itself.
                input = PaymentElementModule.Companion.a(checkoutControllerState);
                break;
            case 26:
                LauncherTransition transition = (LauncherTransition) input;
                return PaymentLauncherConfirmationActivity.i(transition);
            case 27:
                return PaymentOptionsViewModel.h((PaymentMethodMetadata) input);
            case 28:
                ViewModelExtras state = (ViewModelExtras) input;
                input = PaymentSheet.StoreViewModel.a(state);
                break;
            default:
                // Reached for index 29 and any value not listed.
                ManageScreenInteractor.State state1 = (ManageScreenInteractor.State) input;
                input = PaymentSheetScreen.ManageSavedPaymentMethods.j(state1);
                break;
        }
        // Returns the value of every case that breaks, which by then is its helper's result.
        return input;
    }
}
