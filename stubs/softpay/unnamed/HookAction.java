// Stand-in for the payment provider SDK's receipt render hook calls that answer: 16 makes the output, 17 counts a section's lines.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HookAction implements Function1 {
    public final int code;
    public final Object first;
    public final Object second;

    public HookAction(int code, Object first, Object second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object hooks) {
        RenderHooks target = (RenderHooks) hooks;
        if (code == 16) {
            return target.createOutput(first, (RenderContext) second);
        }
        return target.sectionLines((RenderContext) first, (java.util.List) second);
    }
}
