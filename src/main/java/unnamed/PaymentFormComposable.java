/*
 * Packs two callbacks, a string and an int into a two-argument function. When invoked with a
 * ComposeScope and an Integer, it calls either SepaMandateActivityKt.a or USBankAccountFormKt.f
 * with those values plus the scope and changed value. The result of that call is returned. The
 * constructor overload sets the variant: text-first gives 0, and text-last gives 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.ui.SepaMandateActivityKt;

public final class PaymentFormComposable implements Function2 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final String text;
    public final int flags;

    /**
     * The two overloads differ only in parameter order. Both fill the same fields, so only the
     * variant distinguishes them.
     */
    public PaymentFormComposable(String text, Function0 firstAction, Function0 secondAction, int flags) {
        this.variant = 0;
        this.text = text;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    public PaymentFormComposable(Function0 firstAction, Function0 secondAction, String text, int flags) {
        this.variant = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        switch (this.variant) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) composer;
                // Unboxing throws if the second argument is null, and the cast throws if it is not
                // an Integer.
                int changed = (Integer) integer;
                return SepaMandateActivityKt.a(firstAction, secondAction, text, flags, composeScope, changed);
            }
            // Any variant other than 0 takes this branch, so the value 1 from the second
            // constructor lands here.
            default: {
                ComposeScope composeScope2 = (ComposeScope) composer;
                int changed2 = (Integer) integer;
                return USBankAccountFormKt.f(firstAction, secondAction, text, flags, composeScope2, changed2);
            }
        }
    }
}
