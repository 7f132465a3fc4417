// Stand-in for the payment provider SDK's wrapping checker (obfuscated jy5): a parameter checker over a handler or over parameters.
package unnamed;

public final class jy5 extends m76 {
    public final Object wrapped;

    public jy5(f36 handler) {
        this.wrapped = handler;
    }

    public jy5(s76 params) {
        this.wrapped = params;
    }

    @Override
    public String toString() {
        return String.valueOf(wrapped);
    }

    /** Hands the value and context to the wrapped function when it is one; otherwise rejects nothing. */
    @Override
    public Boolean test(Object value, Object context) {
        return wrapped instanceof kotlin.jvm.functions.Function2 ? (Boolean) ((kotlin.jvm.functions.Function2) wrapped).invoke(value, context) : null;
    }
}
