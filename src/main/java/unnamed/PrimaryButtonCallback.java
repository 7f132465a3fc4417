/*
 * Stores a button state, an action and changed flags. When invoked with a compose scope and an
 * int, it forwards all of them to one of two functions in PrimaryButtonNewKt: kind 0 calls t, and
 * any other kind calls p.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt;

public final class PrimaryButtonCallback implements Function2 {
    public final int kind;
    public final ButtonState state;
    public final Function0 action;
    public final int changedFlags;

    public PrimaryButtonCallback(ButtonState state, Function0 action, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposeScope composeScope = (ComposeScope) obj;
        // The second argument must be an Integer, and it is passed on as the changed value.
        int changed = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return PrimaryButtonNewKt.t(this.state, this.action, this.changedFlags, composeScope, changed);
            default:
                return PrimaryButtonNewKt.p(this.state, this.action, this.changedFlags, composeScope, changed);
        }
    }
}
