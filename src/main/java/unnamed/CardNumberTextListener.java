/*
 * Forwards each text change from a StripeEditText to one of two static hooks on
 * CardMultilineWidget; mode picks the hook.
 */
package unnamed;

import com.stripe.android.view.CardMultilineWidget;
import com.stripe.android.view.StripeEditText;

public final class CardNumberTextListener implements StripeEditText.AfterTextChangedListener {
    public final int mode;
    public final CardMultilineWidget widget;

    public CardNumberTextListener(int mode, CardMultilineWidget widget) {
        this.mode = mode;
        this.widget = widget;
    }

    @Override
    public final void onTextChanged(String text) {
        // mode 0 calls j with the widget and the new text. Every other mode value goes to l with
        // the same arguments.
        switch (mode) {
            case 0:
                CardMultilineWidget.j(widget, text);
                return;
            default:
                CardMultilineWidget.l(widget, text);
                return;
        }
    }
}
