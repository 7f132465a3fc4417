/*
 * Function2 that renders one of five financial-connections screen composables, chosen by the index
 * fixed at construction. Each is passed the stored state and flags, plus the composer and the
 * changed mask from its two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.stripe.android.financialconnections.features.accountupdate.AccountUpdateRequiredModalKt;
import com.stripe.android.financialconnections.features.exit.ExitModalKt;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt;
import com.stripe.android.financialconnections.features.notice.NoticeSheetKt;

public final class ScreenContentInvoker implements Function2 {
    public final int index;
    public final WrapperState state;
    public final int flags;

    /**
     * The parameter order (state, flags, index) differs from the field order.
     */
    public ScreenContentInvoker(WrapperState state, int flags, int index) {
        this.index = index;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Indexes 0 to 3 each select one screen; any other value, negatives included, falls
        // through to the notice sheet.
        switch (this.index) {
            case 0:
                // The second argument must be an Integer, because it is unboxed for the changed
                // mask.
                return AccountUpdateRequiredModalKt.d(this.state, this.flags, (ComposeScope) composer, ((Integer) changed).intValue());
            case 1:
                return ExitModalKt.c(this.state, this.flags, (ComposeScope) composer, ((Integer) changed).intValue());
            case 2:
                return InstitutionPickerScreenKt.y(this.state, this.flags, (ComposeScope) composer, ((Integer) changed).intValue());
            case 3:
                return NetworkingLinkLoginWarmupScreenKt.b(this.state, this.flags, (ComposeScope) composer, ((Integer) changed).intValue());
            default:
                return NoticeSheetKt.d(this.state, this.flags, (ComposeScope) composer, ((Integer) changed).intValue());
        }
    }
}
