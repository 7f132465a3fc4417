// Stand-in for the payment provider SDK's receipt render hooks: the output that a template renders into.
package unnamed;

import java.util.List;

public interface RenderHooks {
    Object createOutput(Object renderer, RenderContext context);

    void onEvent(int code);

    void onGroup(RenderContext context, List modifiers, int depth);

    void onBlockEnd(RenderContext context, List modifiers, int lines, int code);

    int sectionLines(RenderContext context, List items);

    List merge(RenderContext context, List values, List modifiers, int depth);

    Object value(RenderContext context, String text, List modifiers, int mode);

    Object result(RenderContext context);
}
