/*
 * Draws through a delegated CacheDrawModifierNode whose draw callback is IndexedLambda(18, this),
 * and applies its clip field to semantics. It opts out of auto-invalidation, and isActive reports
 * false.
 */
package unnamed;

public final class SliderNode extends DelegatingNode implements Listener {
    public float weight;
    public Brush shape;
    public qd4 clip;
    public final CacheDrawModifierNode layoutNode;
    public PointerHandler pointerHandler;

    public SliderNode(float f, Brush shapeSpec, qd4 colorScheme) {
        this.weight = f;
        this.shape = shapeSpec;
        this.clip = colorScheme;
        IndexedLambda callback = new IndexedLambda(18, this);
        CacheDrawModifierNode node = new CacheDrawModifierNode(new CacheDrawScope(), callback);
        // Registers the cache-draw node as a delegate before storing it, so it takes part in this
        // node's lifecycle.
        delegate(node);
        this.layoutNode = node;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void onEvent(SemanticsReceiver receiver) {
        // Semantics are built from the clip field only; weight and shape do not contribute.
        Semantics.apply(receiver, this.clip);
    }
}
