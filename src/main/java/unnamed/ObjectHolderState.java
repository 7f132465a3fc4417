/*
 * Holds a ShapeHandle and builds or updates a HandleNode for it. getState creates a new HandleNode
 * pointing at the handle and attaches a CallbackNode whose callback is an IndexedLambda over that
 * node. setState only repoints an existing node's handle. Two instances are equal only when they
 * hold the very same handle object.
 */
package unnamed;

final class ObjectHolderState extends StateHolder2 {
    public final ShapeHandle target;

    public ObjectHolderState(ShapeHandle shapeHandle) {
        this.target = shapeHandle;
    }

    @Override
    public final Node getState() {
        HandleNode node = new HandleNode();
        node.handle = this.target;
        IndexedLambda lambda = new IndexedLambda(5, node);
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = lambda;
        node.attach(callbackNode);
        return node;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void setState(Node node) {
        ((HandleNode) node).handle = this.target;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ObjectHolderState) && this.target == ((ObjectHolderState) obj).target);
    }
}
