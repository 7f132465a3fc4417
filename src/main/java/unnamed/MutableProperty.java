/*
 * Adds a setter to ReadOnlyProperty that takes the receiver, the property reference and the new
 * value.
 */
package unnamed;

public interface MutableProperty extends ReadOnlyProperty {
    void setValue(Object thisRef, PropertyRef property, Object value);
}
