/*
 * Element that carries one Function1 factory and produces FactoryNode instances. getState builds a
 * new node holding the factory. setState moves the current factory onto an existing node, which
 * must be a FactoryNode. Two elements are equal only when they hold the very same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeFactoryElement extends StateHolder2 {
    public final Function1 callback;

    public NodeFactoryElement(Function1 factory) {
        this.callback = factory;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    /**
     * Each call returns a new node, so callers that want to keep a node must reuse it through
     * setState.
     */
    @Override
    public final Node getState() {
        FactoryNode factoryNode = new FactoryNode();
        factoryNode.factory = this.callback;
        return factoryNode;
    }

    /**
     * Throws ClassCastException when the node is not a FactoryNode.
     */
    @Override
    public final void setState(Node node) {
        FactoryNode factoryNode = (FactoryNode) node;
        factoryNode.factory = this.callback;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof NodeFactoryElement))
            return false;
        Function1 factory = ((NodeFactoryElement) object).callback;
        // Identity comparison. Two separately built but equivalent functions are unequal, and
        // matching hashCode values keep the equals and hashCode contract.
        return this.callback == factory;
    }
}
