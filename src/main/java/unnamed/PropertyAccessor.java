package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Read side of a property: its value, delegate and getter, each resolved against the object passed
 * in.
 */
public interface PropertyAccessor extends PropertyRef, Function1 {

    /**
     * Returns the property value for the specified object.
     *
     * @param obj   object to get the property value from
     * @return the property value
     */
    Object get(Object obj);

    /**
     * Returns the delegate of the property for the specified object.
     *
     * @param obj   object to get the delegate from
     * @return the delegate
     */
    Object getDelegate(Object obj);

    /**
     * Returns the getter of this property.
     *
     * @return the getter
     */
    Getter getGetter();

}
