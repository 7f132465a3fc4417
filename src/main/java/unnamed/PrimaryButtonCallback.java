package unnamed;

import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt;

public final class PrimaryButtonCallback implements BinaryCallback {
    public final int kind;
    public final ButtonState state;
    public final Thunk action;
    public final int changedFlags;

    public PrimaryButtonCallback(ButtonState state, Thunk action, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ComposeScope composeScope = (ComposeScope) obj;
        int changed = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return PrimaryButtonNewKt.t(this.state, this.action, this.changedFlags, composeScope, changed);
            default:
                return PrimaryButtonNewKt.p(this.state, this.action, this.changedFlags, composeScope, changed);
        }
    }
}
