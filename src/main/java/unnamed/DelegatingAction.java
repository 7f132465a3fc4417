/*
 * Packs the arguments of one of three calls into a no-argument function and makes that call when
 * invoke runs. Each constructor fixes kind and spreads its arguments over the shared Object fields
 * view, callback and owner; invoke casts them back by kind. The field each constructor fills must
 * therefore match the position invoke reads it from. Kind 0 calls ButtonKt.b, kind 1 calls
 * ErrorScreenKt.j, and every other value calls SavedPaymentMethodMutator.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;

import com.stripe.android.financialconnections.features.error.ErrorScreenKt;
import com.stripe.android.financialconnections.ui.components.ButtonKt;
import com.stripe.android.financialconnections.ui.components.MultipleEventsCutter;
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator;

public final class DelegatingAction implements Function0 {
    public final Object view;
    public final Object callback;
    public final Object owner;
    public final boolean enabled;
    public final int kind;

    /**
     * Kind 1; the Throwable is kept in the view field.
     */
    public DelegatingAction(boolean enabled, Function0 callback, Function1 owner, Throwable error) {
        this.kind = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.owner = owner;
        this.view = error;
    }

    /**
     * Kind 2, reached through invoke's default branch; the first holder goes to view and the
     * second to callback.
     */
    public DelegatingAction(SavedPaymentMethodMutator owner, StateHolder first, StateHolder second, boolean enabled) {
        this.kind = 2;
        this.owner = owner;
        this.view = first;
        this.callback = second;
        this.enabled = enabled;
    }

    public DelegatingAction(MultipleEventsCutter owner, boolean enabled, View view, Function0 callback) {
        this.kind = 0;
        this.owner = owner;
        this.enabled = enabled;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean enabled = this.enabled;
        Object callback = this.callback;
        Object view = this.view;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                return ButtonKt.b(
                        (MultipleEventsCutter) owner, enabled, (View) view, (Function0) callback);
            case 1:
                return ErrorScreenKt.j(
                        enabled, (Function0) callback, (Function1) owner, (Throwable) view);
            default:
                return SavedPaymentMethodMutator.b(
                        (SavedPaymentMethodMutator) owner, (StateHolder) view, (StateHolder) callback, enabled);
        }
    }
}
