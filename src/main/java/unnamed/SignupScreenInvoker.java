/*
 * Function3 that renders one of two signup-screen composables with a fixed payload: index 0
 * selects one and every other value the other. Its arguments are a ScreenState, a ComposeScope and
 * an Integer mask.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupScreenKt;
import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupState;

public final class SignupScreenInvoker implements Function3 {
    public final int index;
    public final NetworkingLinkSignupState.Payload payload;

    /**
     * The index is the second parameter but is stored first.
     */
    public SignupScreenInvoker(NetworkingLinkSignupState.Payload payload2, int i) {
        this.index = i;
        this.payload = payload2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0 : {
                return NetworkingLinkSignupScreenKt.j(this.payload, (ScreenState) p1, (ComposeScope) p2, ((Integer) p3).intValue());
            }
            default : {
                return NetworkingLinkSignupScreenKt.c(this.payload, (ScreenState) p1, (ComposeScope) p2, ((Integer) p3).intValue());
            }
        }
    }
}
