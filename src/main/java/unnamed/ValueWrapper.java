/*
 * Creates and updates AlignmentNode instances carrying its alignment value. getState builds a new
 * node and setState overwrites the alignment of an existing one. Equality is by value.
 */
package unnamed;

public final class ValueWrapper extends StateHolder2 {
    public final AlignmentSpec value;

    public ValueWrapper(AlignmentSpec alignment) {
        this.value = alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        ValueWrapper other = null;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueWrapper) {
            other = (ValueWrapper) obj;
        }
        // Two wrappers are equal when their values are equal, null included; other types never
        // match.
        return other != null && ObjectUtils.areEqual(this.value, other.value);
    }

    @Override
    public final Node getState() {
        AlignmentNode node = new AlignmentNode();
        node.alignment = this.value;
        return node;
    }

    @Override
    public final void setState(Node node) {
        AlignmentNode alignmentNode = (AlignmentNode) node;
        alignmentNode.alignment = this.value;
    }

    @Override
    public final int hashCode() {
        // Requires value to be a VerticalBias; this matches equals because equal VerticalBias
        // values have equal bias hashes.
        return Float.hashCode(((VerticalBias) this.value).bias);
    }
}
