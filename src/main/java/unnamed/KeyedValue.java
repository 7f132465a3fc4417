/*
 * Immutable pair of a Long key, which may be null, and any value, exposed through KeyedBase's
 * getKey and getValue.
 */
package unnamed;

public final class KeyedValue extends KeyedBase {
    public final Long key;
    public final Object value;

    public KeyedValue(Long l, Object other) {
        this.key = l;
        this.value = other;
    }

    @Override
    public final Long getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
