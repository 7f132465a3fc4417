/*
 * A Function0 whose index, fixed at construction, selects one of thirty value sources when
 * invoked. Indexes 0 to 28 have their own cases, and any other value, negatives included, falls to
 * the default. Most cases forward to a no-argument static factory in the imported screen and model
 * classes. The others return a constant such as Unit, Boolean.TRUE or null, or a static field such
 * as Defaults.value or the b field of one of the short-named classes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerScreenKt;
import com.stripe.android.financialconnections.model.InstitutionResponse;
import com.stripe.android.financialconnections.model.LegalDetailsBody;
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount;
import com.stripe.android.link.ui.LinkButtonKt;
import com.stripe.android.link.ui.LinkContentScrollHandlerKt;
import com.stripe.android.link.ui.inline.LinkElementKt;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.model.LinkAuthIntent;
import com.stripe.android.paymentelement.embedded.sheet.InitialPaymentOptionsScreenFactory;

import kotlin.Unit;

public final class ScreenFactory implements Function0 {
    public final int index;

    public ScreenFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0, 3 and 7 read a static ViewKey field, which initializes its class on
                // first use, before returning a value that does not depend on it.
                ViewKey token = DefaultValues.token;
                return Defaults.value;
            case 1:
                return InitialPaymentOptionsScreenFactory.c();
            case 2:
                return InitialPaymentOptionsScreenFactory.h();
            case 3:
                ViewKey key = ViewKeys.key;
                return null;
            case 4:
                return InstitutionPickerScreenKt.a();
            case 5:
                return InstitutionPickerScreenKt.G();
            case 6:
                return InstitutionResponse.a();
            case 7:
                ViewKey key2 = FlagKeys.key;
                return Boolean.TRUE;
            case 8:
                // Cases 8 and 9 both yield Unit.INSTANCE.
                return Unit.INSTANCE;
            case 9:
                return Unit.INSTANCE;
            case 10:
                return h82.b;
            case 11:
                return t72.b;
            case 12:
                return o72.b;
            case 13:
                return a82.b;
            case 14:
                return r62.b;
            case 15:
                return LegalDetailsBody.a();
            case 16:
                return LinkAccountPickerScreenKt.s();
            case 17:
                return LinkAccountPickerScreenKt.a();
            case 18:
                return LinkAccountPickerScreenKt.g();
            case 19:
                return LinkAccountSessionPaymentAccount.a();
            case 20:
                return LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod.a();
            case 21:
                return LinkAuthIntent.a();
            case 22:
                return LinkButtonKt.o();
            case 23:
                return LinkButtonKt.q();
            case 24:
                return LinkContentScrollHandlerKt.a();
            case 25:
                return LinkElementKt.a();
            case 26:
                return LinkInline2FASectionKt.q();
            case 27:
                return LinkInline2FASectionKt.a();
            case 28:
                return LinkInline2FASectionKt.o();
            // Index 29 and every value outside 0 to 28 land here.
            default:
                return LinkInline2FASectionKt.k();
        }
    }

    /**
     * Like the one-argument constructor, only index is kept.
     */
    public ScreenFactory(FactoryOwner owner, int i) {
        this.index = i;
    }
}
