/*
 * Reads return the stored value; each write first asks beforeChange with the old and new values
 * and, only when it returns true, stores the new value and then calls afterChange.
 */
package unnamed;

/**
 * Property delegate holding a value; beforeChange may reject a new value and
 * afterChange is told about every accepted change.
 */
public abstract class ObservableProperty
    implements MutableProperty {

    private Object value;

    public abstract void afterChange(final PropertyRef property, final Object oldValue, final Object newValue);

    /**
     * The default accepts every value; subclasses override it to veto a write.
     */
    public boolean beforeChange(final PropertyRef property, final Object oldValue, final Object newValue) {
        return true;
    }

    public ObservableProperty(Object initialValue) {
        super();
        this.value = initialValue;
    }

    @Override
    public Object getValue(Object thisRef, final PropertyRef property) {
        property.getClass();
        return this.value;
    }

    @Override
    public void setValue(Object thisRef, final PropertyRef property, final Object value) {
        property.getClass();
        final Object oldValue = this.value;
        if (this.beforeChange(property, oldValue, value)) {
            // Storing before afterChange means the hook, and any read it makes, already sees the
            // new value.
            this.value = value;
            this.afterChange(property, oldValue, value);
        }
    }

    @Override
    public String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
