// Stand-in for the payment provider SDK's receipt render hook call that merges a group's values.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MergeHook implements Function1 {
    public final RenderContext context;
    public final List values;
    public final List modifiers;
    public final int depth;

    public MergeHook(RenderContext context, List values, List modifiers, int depth) {
        this.context = context;
        this.values = values;
        this.modifiers = modifiers;
        this.depth = depth;
    }

    @Override
    public Object invoke(Object hooks) {
        return ((RenderHooks) hooks).merge(context, values, modifiers, depth);
    }
}
