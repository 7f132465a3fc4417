/*
 * Element whose node always gets zIndex 1.0: getState creates a node with that value, and setState
 * resets an existing node to it. Any two ZIndexElements are equal and share one constant hash.
 */
package unnamed;

public final class ZIndexElement extends StateHolder2 {
    @Override
    public final Node getState() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = 1.0f;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ZIndexElement && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final void setState(Node node) {
        ((ZIndexNode) node).zIndex = 1.0f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    public final String toString() {
        return "ZIndexElement(zIndex=1.0)";
    }
}
