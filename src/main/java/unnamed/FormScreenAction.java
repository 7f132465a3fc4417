/*
 * Zero-argument callback bound to an EmbeddedNavigator.Screen.Form; kind 0 calls Form.j on it and
 * any other kind calls Form.e, returning that call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator;

public final class FormScreenAction implements Function0 {
    public final int kind;
    public final EmbeddedNavigator.Screen.Form form;

    public FormScreenAction(EmbeddedNavigator.Screen.Form form, int i) {
        this.kind = i;
        this.form = form;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Only 0 is matched exactly; negative and larger kinds all fall to the default branch.
        switch (this.kind) {
            case 0:
                return EmbeddedNavigator.Screen.Form.j(this.form);
            default:
                return EmbeddedNavigator.Screen.Form.e(this.form);
        }
    }
}
