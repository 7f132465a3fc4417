/*
 * Holds a label, timestamp, flag and kind, and `invoke` passes the first three on, with its two
 * arguments cast to ComposeScope and Integer, to one of two functions chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.financialconnections.ui.theme.ColorKt;
import com.stripe.android.uicore.elements.CheckboxFieldUIKt;

public final class ComposeLambda2 implements Function2 {

    public final String label;

    public final long timestamp;

    public final int flag;

    public final int kind;

    public ComposeLambda2(final int flag, final int kind,
            final long timestamp, final String label) {
        this.kind = kind;
        this.label = label;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override final public Object invoke(final Object p1, final Object p2) {
        // Only kind 0 has its own branch and goes to `CheckboxFieldUIKt.d`; every other kind,
        // negatives included, falls to `ColorKt.b`.
        switch (kind) {
        default:
            return ColorKt.b(label, timestamp, flag, ((ComposeScope) p1), ((Integer) p2));
        case 0:
            return CheckboxFieldUIKt.d(label, timestamp, flag, ((ComposeScope) p1), ((Integer) p2));
        }
    }
}
