/*
 * Binds a modifier, a callback, a flag and two ints into a two-argument function that renders one
 * of three screen functions when invoked with a composer and an Integer. The constructor used
 * fixes the variant through its parameter order: modifier-callback-flag gives 0,
 * modifier-flag-callback gives 1, and flag-callback-modifier gives 2. invoke forwards the five
 * stored values in the same order to every target, followed by the composer and the unboxed second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerScreenKt;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;

public final class ModifierLambda implements Function2 {
    public final Function0 callback;
    public final boolean flag;
    public final Modifier3 modifier;
    public final int changed;
    public final int defaults;
    public final int variant;

    public ModifierLambda(Modifier3 modifier, Function0 callback, boolean flag, int changed, int defaults) {
        this.variant = 0;
        this.modifier = modifier;
        this.callback = callback;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 reach two different InstitutionPickerScreenKt functions; variant 2, the
        // only other value any constructor sets, reaches SuccessContentKt.s.
        switch (this.variant) {
            case 0:
                return InstitutionPickerScreenKt.x(this.modifier, this.callback, this.flag, this.changed, this.defaults, (ComposeScope) obj, ((Integer) obj2).intValue());
            case 1:
                return InstitutionPickerScreenKt.c(this.modifier, this.callback, this.flag, this.changed, this.defaults, (ComposeScope) obj, ((Integer) obj2).intValue());
            default:
                return SuccessContentKt.s(this.modifier, this.callback, this.flag, this.changed, this.defaults, (ComposeScope) obj, ((Integer) obj2).intValue());
        }
    }

    public ModifierLambda(boolean flag, Function0 callback, Modifier3 modifier, int changed, int defaults) {
        this.variant = 2;
        this.flag = flag;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ModifierLambda(Modifier3 modifier, boolean flag, Function0 callback, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
}
