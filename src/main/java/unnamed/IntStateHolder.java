/*
 * Bridges boxed getValue/setValue to IntStateCell's int accessors, converting any Number through
 * intValue.
 */
package unnamed;

public interface IntStateHolder extends MutablePairEntry, FlowValue {
    @Override
    default Object getValue() {
        return Integer.valueOf(((IntStateCell) this).getIntValue());
    }

    @Override
    default void setValue(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        ((IntStateCell) this).setIntValue(iIntValue);
    }
}
