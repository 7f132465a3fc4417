/*
 * Contract that yields a property's value for a receiver and a property reference.
 */
package unnamed;

public interface ReadOnlyProperty {
	Object getValue(Object thisRef, PropertyRef property);
}
