// Stand-in for the payment provider SDK's receipt render hook call for a field's (0) or a text's (1) value.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ValueHook implements Function1 {
    public final RenderContext context;
    public final String text;
    public final List modifiers;
    public final int mode;

    public ValueHook(RenderContext context, String text, List modifiers, int mode) {
        this.context = context;
        this.text = text;
        this.modifiers = modifiers;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object hooks) {
        return ((RenderHooks) hooks).value(context, text, modifiers, mode);
    }
}
