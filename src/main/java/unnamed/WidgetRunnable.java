/*
 * Runs one of three static CardMultilineWidget actions against a stored widget when the Runnable
 * executes; the action index set at construction picks which one.
 */
package unnamed;

import com.stripe.android.view.CardMultilineWidget;

public final class WidgetRunnable implements Runnable {
    public final int action;
    public final CardMultilineWidget widget;

    public WidgetRunnable(int i, CardMultilineWidget cardMultilineWidget) {
        this.action = i;
        this.widget = cardMultilineWidget;
    }

    @Override
    public final void run() {
        int i = this.action;
        CardMultilineWidget cardMultilineWidget = this.widget;
        // Action 0 calls t and action 1 calls c; any other value, negatives included, runs n.
        switch (i) {
            case 0:
                CardMultilineWidget.t(cardMultilineWidget);
                return;
            case 1:
                CardMultilineWidget.c(cardMultilineWidget);
                return;
            default:
                CardMultilineWidget.n(cardMultilineWidget);
                return;
        }
    }
}
