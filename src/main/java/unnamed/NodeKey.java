/*
 * Wraps a KeyValue as a state holder that creates StateNodeImpl nodes and copies its key into
 * them.
 */
package unnamed;

final class NodeKey extends StateHolder2 {
    public final KeyValue key;

    public NodeKey(final KeyValue key) {
        this.key = key;
    }

    @Override
    public final Node getState() {
        return new StateNodeImpl(this.key);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeKey)) {
            return false;
        }
        final KeyValue key = ((NodeKey)o).key;
        // Keys compare by identity, while hashCode uses the key's own hash; identical keys always
        // hash alike, so the pair stays consistent.
        return this.key == key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void setState(final Node node) {
        ((StateNodeImpl)node).key = this.key;
    }
}
