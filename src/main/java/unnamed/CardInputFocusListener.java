/*
 * Sends focus changes from a card input field to one of four static handlers on the
 * CardInputWidget, chosen by the classId fixed at construction, so one listener class can serve
 * several fields.
 */
package unnamed;

import android.view.View;

import com.stripe.android.view.CardInputWidget;

public final class CardInputFocusListener implements View.OnFocusChangeListener {
    public final int classId;
    public final CardInputWidget widget;

    public CardInputFocusListener(CardInputWidget cardInputWidget, int classId) {
        this.classId = classId;
        this.widget = cardInputWidget;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (this.classId) {
            case 0:
                CardInputWidget.c(this.widget, view, z);
                break;
            case 1:
                CardInputWidget.k(this.widget, view, z);
                break;
            case 2:
                CardInputWidget.m(this.widget, view, z);
                break;
            // Any classId other than 0, 1 or 2 ends up here.
            default:
                CardInputWidget.f(this.widget, view, z);
                break;
        }
    }
}
