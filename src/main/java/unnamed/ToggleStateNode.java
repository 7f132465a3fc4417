/*
 * Clickable node that adds toggle semantics: applySemantics reads the mutable toggleState on each
 * call, passes it to the semantics receiver and reports it to autofill as a toggle value. The
 * constructor hands all click configuration to the superclass unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.autofill.AutofillValue;

public final class ToggleStateNode extends AbstractClickableNode {
    public ToggleableState toggleState;

    @Override
    public void applySemantics(SemanticsPropertyReceiver config) {
        SemanticsPropertiesKt.n(config, this.toggleState);
        SemanticsPropertiesKt.f(config, NotificationSender.t);
        // Autofill reports checked only when the toggle state is On.
        boolean checked = this.toggleState == ToggleableState.On;
        config.a(SemanticsProperties.s, new oc(AutofillValue.forToggle(checked)));
        SemanticsPropertiesKt.e(config, new b65(config, 1));
    }

    public ToggleStateNode(MutableInteractionSource interactionSource, Indication indication, boolean enabled, boolean focusable, String label, Role role, Function0 onClick) {
        super(interactionSource, indication, enabled, focusable, label, role, onClick);
    }
}
