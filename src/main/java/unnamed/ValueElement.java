/*
 * Modifier element holding an ElementValue: getState creates a fresh ValueNode for it, and
 * setState pushes the value into an existing node, invalidating the node only when the value has
 * changed. equals and hashCode both follow the value.
 */
package unnamed;

public final class ValueElement extends StateHolder2 {
    public final ElementValue value;

    public ValueElement(ElementValue value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement)) {
            return false;
        }
        return ObjectUtils.areEqual(((ValueElement) other).value, this.value);
    }

    @Override
    public final Node getState() {
        return new ValueNode(this.value);
    }

    @Override
    public final void setState(Node node) {
        ValueNode state = (ValueNode) node;
        ElementValue previousValue = state.value;
        ElementValue newValue = this.value;
        // An equal value leaves the node untouched and not invalidated.
        if (!ObjectUtils.areEqual(newValue, previousValue)) {
            state.value = newValue;
            state.invalidate();
        }
    }

    public final int hashCode() {
        // value must be non-null here, or hashCode throws NullPointerException.
        return this.value.hashCode();
    }
}
