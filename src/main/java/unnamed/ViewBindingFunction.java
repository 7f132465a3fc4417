/*
 * Adapts a label and two untyped arguments to one of several static view or compose functions,
 * picked by the selector fixed at construction. invoke casts the two arguments to the types the
 * chosen target expects and passes label first in every branch. A caller must therefore supply
 * arguments that match the selector, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.checkout.CheckoutController;
import com.stripe.android.checkout.CheckoutControllerState;
import com.stripe.android.link.LinkControllerInteractor;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.inline.LinkInlineSignupFieldsKt;
import com.stripe.android.paymentsheet.ui.CommonTextFieldKt;
import com.stripe.android.ui.core.elements.SimpleDialogElementUIKt;
import com.stripe.android.uicore.elements.CheckboxElementUIKt;
import com.stripe.android.uicore.elements.TextFieldUIKt;
import com.stripe.android.view.CardFormView;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.CardWidgetViewModel;

public final class ViewBindingFunction implements Function2 {
    /**
     * 0 to 9 each select a named target, and any other value falls to TextFieldUIKt.n.
     */
    public final int selector;
    public final String label;

    public ViewBindingFunction(String str, int i) {
            this.selector = i;
            this.label = str;
        }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        String str = this.label;
        switch (i) {
            case 0:
                return CardFormView.b(str, (FormScope) obj, (CardWidgetViewModel) obj2);
            case 1:
                return CardInputWidget.l(str, (FormScope) obj, (CardWidgetViewModel) obj2);
            case 2:
                return CardMultilineWidget.k(str, (FormScope) obj, (CardWidgetViewModel) obj2);
            case 3:
                // Cases 3, 5, 7, 8 and 9 and the default all cast obj to ComposeScope and obj2 to
                // Integer.
                return CheckboxElementUIKt.b(str, (ComposeScope) obj, (Integer) obj2);
            case 4:
                // This target takes its arguments in swapped order: obj2, as the address state,
                // comes second and obj, as the controller state, comes third.
                return CheckoutController.c(str, (CheckoutController.Address.State) obj2, (CheckoutControllerState) obj);
            case 5:
                return CommonTextFieldKt.b(str, (ComposeScope) obj, (Integer) obj2);
            case 6:
                // Here obj is cast to LinkAccount rather than to a scope, and obj2 to the
                // interactor's State.
                return LinkControllerInteractor.e(str, (LinkAccount) obj, (LinkControllerInteractor.State) obj2);
            case 7:
                return LinkInlineSignupFieldsKt.e(str, (ComposeScope) obj, (Integer) obj2);
            case 8:
                return SimpleDialogElementUIKt.d(str, (ComposeScope) obj, (Integer) obj2);
            case 9:
                return SimpleDialogElementUIKt.a(str, (ComposeScope) obj, (Integer) obj2);
            default:
                return TextFieldUIKt.n(str, (ComposeScope) obj, (Integer) obj2);
        }
    }
}
