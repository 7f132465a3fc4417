// Stand-in for the payment provider SDK's read task over a guarded value: it hands the value to the lookup it wraps.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LookupTask implements Function1 {
    public final Function1 lookup;

    public LookupTask(Function1 lookup) {
        this.lookup = lookup;
    }

    @Override
    public Object invoke(Object value) {
        return lookup.invoke(value);
    }
}
