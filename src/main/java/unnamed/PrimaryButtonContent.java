/*
 * Wraps a primary button's state into a three-argument composable function. The two constructors
 * set kind, which fixes both the argument shapes invoke expects and which renderer it forwards to.
 * Both renderers get the same captured label, processing state, enabled, loading and completed
 * flags and click action, plus the caller's composer and int.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.stripe.android.paymentsheet.ui.PrimaryButtonNewKt;
import com.stripe.android.paymentsheet.ui.PrimaryButtonProcessingState;

public final class PrimaryButtonContent implements Function3 {
    public final Function0 onClick;
    public final int kind;
    public final String label;
    public final PrimaryButtonProcessingState processingState;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isCompleted;

    /**
     * Sets kind 1, so invoke expects a ContentScope, a ComposeScope and an Integer.
     */
    public PrimaryButtonContent(String label, PrimaryButtonProcessingState primaryButtonProcessingState, boolean isEnabled, boolean isLoading, boolean isCompleted, Function0 onClick) {
        this.kind = 1;
        this.label = label;
        this.processingState = primaryButtonProcessingState;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isCompleted = isCompleted;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        // Kind 0 also passes the Boolean it receives as the first argument to the renderer. Kind 1
        // passes the ContentScope instead.
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ComposeScope composer = (ComposeScope) obj2;
                intValue = ((Integer) obj3).intValue();
                return PrimaryButtonNewKt.k(this.isEnabled, this.onClick, this.processingState, this.label, this.isLoading, this.isCompleted, booleanValue, composer, intValue);
            default:
                ContentScope scope = (ContentScope) obj;
                ComposeScope composer2 = (ComposeScope) obj2;
                intValue = ((Integer) obj3).intValue();
                return PrimaryButtonNewKt.r(this.label, this.processingState, this.isEnabled, this.isLoading, this.isCompleted, this.onClick, scope, composer2, intValue);
        }
    }

    /**
     * Sets kind 0, so invoke expects a Boolean, a ComposeScope and an Integer. Note that this
     * constructor takes its parameters in a different order from the other one.
     */
    public PrimaryButtonContent(boolean z, Function0 onClick, PrimaryButtonProcessingState primaryButtonProcessingState, String str, boolean z2, boolean z3) {
        this.kind = 0;
        this.isEnabled = z;
        this.onClick = onClick;
        this.processingState = primaryButtonProcessingState;
        this.label = str;
        this.isLoading = z2;
        this.isCompleted = z3;
    }
}
