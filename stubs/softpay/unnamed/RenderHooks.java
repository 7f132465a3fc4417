// Stand-in for the payment provider SDK's receipt render hooks: the output that a template renders into.
package unnamed;

import java.util.List;

public abstract class RenderHooks {
    /** The hooks' handlers by lookup key. */
    public final java.util.Map handlers = new java.util.HashMap();

    public abstract Object createOutput(Object renderer, RenderContext context);

    public abstract void onEvent(int code);

    public abstract void onGroup(RenderContext context, List modifiers, int depth);

    public abstract void onBlockEnd(RenderContext context, List modifiers, int lines, int code);

    public abstract int sectionLines(RenderContext context, List items);

    public abstract List merge(RenderContext context, List values, List modifiers, int depth);

    public abstract Object value(RenderContext context, String text, List modifiers, int mode);

    public abstract Object result(RenderContext context);
}
