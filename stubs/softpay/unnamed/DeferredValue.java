// Stand-in for the provider SDK's field condition of a request's log fields: kind 5 keeps the operation name only where there is one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeferredValue implements Function1 {
    public final int kind;

    public DeferredValue(int kind, Object owner) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value != null;
    }
}
