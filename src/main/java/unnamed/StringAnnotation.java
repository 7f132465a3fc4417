/*
 * An annotation item holding one string, and two items are equal when their strings are equal.
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof StringAnnotation) && ObjectUtils.areEqual(this.value, ((StringAnnotation) obj).value);
    }

    @Override
    public int hashCode() {
        // Calls value.hashCode directly, so the value must be non-null for this method.
        return this.value.hashCode();
    }

    public String toString() {
        return StringFormat.join("StringAnnotation(value=", this.value, ')');
    }
}
