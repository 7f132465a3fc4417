package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a parsed backend reply on to the route's callback unchanged (the module is the route's owner). */
public final class ResponseAdapter implements Function1 {
    public final Object module;
    public final int kind;

    public ResponseAdapter(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
