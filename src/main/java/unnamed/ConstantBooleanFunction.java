/*
 * A one-argument Kotlin function that ignores its argument and returns the boolean fixed at
 * construction; it casts the argument to ScopeReceiver first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantBooleanFunction extends Lambda implements Function1 {

    public final boolean value;

    public ConstantBooleanFunction(boolean bool) {
        super(1);
        value = bool;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver receiver = (ScopeReceiver) obj;
        return value;
    }
}
