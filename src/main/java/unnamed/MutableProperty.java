package unnamed;

/**
 * Extends hw3 with a setter, for properties that can also be assigned.
 */
public interface MutableProperty extends hw3 {
    void setValue(Object thisRef, i92 property, Object value);
}
