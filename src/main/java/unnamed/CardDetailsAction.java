/*
 * Function1 adapter bound to an EditCardDetailsInteractor; the index fixed at construction picks
 * which of three CardDetailsUIKt helpers receives the interactor and the invoke argument, and that
 * helper's result is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.stripe.android.paymentsheet.ui.BillingDetailsFormState;
import com.stripe.android.paymentsheet.ui.CardBrandChoice;
import com.stripe.android.paymentsheet.ui.CardDetailsUIKt;
import com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor;

public final class CardDetailsAction implements Function1 {
    public final int index;
    public final EditCardDetailsInteractor  interactor;

    public CardDetailsAction(EditCardDetailsInteractor editCardDetailsInteractor, int i) {
        this.index = i;
        this.interactor = editCardDetailsInteractor;
    }

    @Override // unnamed.Factory
    public final Object invoke(Object obj) {
        // Index 0 casts the argument to CardBrandChoice and index 1 to String; every other value,
        // negatives included, takes the BillingDetailsFormState branch, and a mismatched argument
        // type throws ClassCastException.
        switch (this.index) {
            case 0:
                return CardDetailsUIKt.e(this.interactor, (CardBrandChoice) obj);
            case 1:
                return CardDetailsUIKt.h(this.interactor, (String) obj);
            default:
                return CardDetailsUIKt.d(this.interactor, (BillingDetailsFormState) obj);
        }
    }
}
