/*
 * Zero-argument supplier that returns a default value picked by an integer id fixed at
 * construction. Ids 0 through 28 each map to their own factory call or constructor, and every
 * other id falls through to SignUpScreenKt.d(). Values built with new here are created fresh on
 * each invoke, so separate callers never share one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.common.nfcscan.ui.PulseRingsKt;
import com.stripe.android.common.taptoadd.ui.SharedElementScopeKt;
import com.stripe.android.financialconnections.features.common.SharedPartnerAuthKt;
import com.stripe.android.financialconnections.features.reset.ResetScreenKt;
import com.stripe.android.financialconnections.model.ReturningNetworkingUserAccountPicker;
import com.stripe.android.link.serialization.PopupPayload;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonThemeKt;
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmUIKt;
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodRowButtonKt;
import com.stripe.android.ui.core.elements.ScanCardButtonUIKt;

import java.util.LinkedHashMap;

public final class DefaultValueFactory implements Function0 {
    /**
     * An id outside 0 to 28, such as 40 or -1, does not fail; it behaves exactly like the default
     * case.
     */
    public final int id;

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PopupPayload.CardBrandChoice.a();
            case 1:
                return PrimaryButton.UIState.a();
            case 2:
                return PrimaryButtonKt.h();
            case 3:
                return com.stripe.android.common.ui.PrimaryButtonKt.c();
            case 4:
                return PrimaryButtonNewKt.n();
            case 5:
                return PrimaryButtonNewKt.d();
            case 6:
                return PrimaryButtonThemeKt.c();
            case 7:
                return PrimaryButtonThemeKt.b();
            case 8:
                return PrimaryButtonThemeKt.d();
            case 9:
                return PulseRingsKt.b();
            case 10:
                return ResetScreenKt.a();
            case 11:
                return ReturningNetworkingUserAccountPicker.a();
            case 12:
                // Builds a new object from Timestamp.initial and null on every call.
                return new a34(Timestamp.initial, null);
            case 13:
                // Each call wraps its own empty LinkedHashMap, so entries added through one result
                // never appear in another.
                return new MapState(new LinkedHashMap());
            case 14:
                // Ids 14, 18 and 21 read a static field, which runs that class's static
                // initialization if it has not happened yet, and then yield null.
                ViewKey viewKey = LocalKeys.key;
                return null;
            case 15:
                return SavedPaymentMethodConfirmUIKt.a();
            case 16:
                return SavedPaymentMethodMutator.Companion.b();
            case 17:
                return SavedPaymentMethodRowButtonKt.f();
            case 18:
                ViewKey viewKey2 = ContentSlotKt.defaultSpacing;
                return null;
            case 19:
                return ScanCardButtonUIKt.c();
            case 20:
                // A fresh counter state starting at 0 for each call.
                return new IntState(0);
            case 21:
                KeyBase keyBase = SlotKeys.key;
                return null;
            case 22:
                // Three corner sets are built: the first two with 4.0f on every corner and the
                // third with 0.0f on every corner.
                return new CornerSet(CornerShapes.createAllCorners(4.0f), CornerShapes.createAllCorners(4.0f), CornerShapes.createAllCorners(0.0f));
            case 23:
                return SharedElementScopeKt.a();
            case 24:
                return SharedPartnerAuthKt.u();
            case 25:
                return SharedPartnerAuthKt.y();
            case 26:
                return SharedPartnerAuthKt.c();
            case 27:
                return SharedPartnerAuthKt.d();
            case 28:
                return SignUpScreenKt.s();
            default:
                return SignUpScreenKt.d();
        }
    }

    public DefaultValueFactory(int i) {
        this.id = i;
    }
}
