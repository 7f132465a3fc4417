/*
 * Bridges Object-typed getValue and setValue to float accessors; implementors must be
 * FloatStateImpl, and setValue takes any Number.
 */
package unnamed;

public interface FloatValueHolder extends MutablePairEntry, FlowValue {
    @Override
    default Object getValue() {
        return ((FloatStateImpl) this).getFloat();
    }

    @Override
    default void setValue(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        ((FloatStateImpl) this).setFloat(floatValue);
    }
}
