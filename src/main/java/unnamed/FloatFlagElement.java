/*
 * A value element holding a float and a flag. getState builds a fresh DoubleFlagState carrying
 * them, and setState copies them into an existing node. equals and hashCode both use the two
 * fields, so an element can be compared with the previous one.
 */
package unnamed;

public final class FloatFlagElement extends StateHolder2 {
    public final float a;
    public final boolean b;

    public FloatFlagElement(float f, boolean z) {
        this.a = f;
        this.b = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatFlagElement)) {
            return false;
        }
        FloatFlagElement floatFlagElement = (FloatFlagElement) obj;
        // Uses primitive == on the floats, so this compares numeric values rather than bit
        // patterns.
        return this.a == floatFlagElement.a && this.b == floatFlagElement.b;
    }

    @Override
    public final Node getState() {
        DoubleFlagState node = new DoubleFlagState();
        node.value = this.a;
        node.flag = this.b;
        return node;
    }

    @Override
    public final void setState(Node node) {
        // The node must be a DoubleFlagState, such as one produced by getState, or the cast
        // throws.
        DoubleFlagState node2 = (DoubleFlagState) node;
        node2.value = this.a;
        node2.flag = this.b;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as hash(a) * 31 + hash(b).
        return Boolean.hashCode(this.b) + (Float.hashCode(this.a) * 31);
    }
}
