// Stand-in for the payment provider SDK's receipt render hook call for the render's result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultHook implements Function1 {
    public final int code;
    public final RenderContext context;

    public ResultHook(int code, RenderContext context) {
        this.code = code;
        this.context = context;
    }

    @Override
    public Object invoke(Object hooks) {
        return ((RenderHooks) hooks).result(context);
    }
}
