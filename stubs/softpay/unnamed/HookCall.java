// Stand-in for the payment provider SDK's receipt render hook calls: an event, a group's start, or a block's end.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class HookCall implements Function1 {
    public final RenderContext context;
    public final List modifiers;
    public final Counter counter;
    public final int code;
    public final int depth;
    public HookCall(int kind, int code) {
        this.context = null;
        this.modifiers = null;
        this.counter = null;
        this.depth = 0;
        this.code = code;
    }

    public HookCall(RenderContext context, List modifiers, int depth) {
        this.context = context;
        this.modifiers = modifiers;
        this.depth = depth;
        this.counter = null;
        this.code = -1;
    }

    public HookCall(RenderContext context, List modifiers, Counter counter, int code) {
        this.context = context;
        this.modifiers = modifiers;
        this.counter = counter;
        this.depth = 0;
        this.code = code;
    }

    @Override
    public Object invoke(Object hooks) {
        RenderHooks target = (RenderHooks) hooks;
        if (counter != null) {
            target.onBlockEnd(context, modifiers, counter.value, code);
        } else if (context != null) {
            target.onGroup(context, modifiers, depth);
        } else {
            target.onEvent(code);
        }
        return kotlin.Unit.INSTANCE;
    }
}
