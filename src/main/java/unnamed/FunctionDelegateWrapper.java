/*
 * Adapts a Function0 to zw5: getValue invokes the function and narrows its Number result to an
 * int. Equality and hashing follow the wrapped function object, so two adapters over the same
 * function compare equal.
 */
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.Function;

public final class FunctionDelegateWrapper implements zw5, FunctionAdapter {
    public final Function0 function;

    public FunctionDelegateWrapper(Function0 function) {
        this.function = function;
    }

    @Override
    public int getValue() {
        return ((Number)this.function.invoke()).intValue();
    }

    @Override
    public boolean equals(Object other) {
        if ((other instanceof zw5) && (other instanceof FunctionAdapter)) {
            // Matches by reference to the same function instance, and only against objects that
            // are both zw5 and FunctionAdapter.
            return this.function == ((FunctionAdapter) other).getFunctionDelegate();
        }

        return false;
    }

    @Override
    public Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public int hashCode() {
        return this.function.hashCode();
    }
}
