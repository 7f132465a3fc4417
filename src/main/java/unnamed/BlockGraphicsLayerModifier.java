/*
 * Layout node that passes measurement through unchanged and, when semantics are collected, runs
 * its block against a layer scope to decide what to apply. The child is measured with the incoming
 * constraints, and the layout takes the child's exact width and height. If the coordinator has no
 * layer, the block fills a shared scope that supplies the values; otherwise the coordinator's own
 * values are used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BlockGraphicsLayerModifier extends Node implements MeasuringNode, Listener {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 factory) {
        this.block = factory;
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
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public final MeasureResult measure(MeasureContext scope, LayoutMeasure measurable, long constraints) {
        MeasuredView measuredView = measurable.measure(constraints);
        int width = measuredView.width;
        int height = measuredView.height;
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, new PlacementBlock(9, measuredView, this));
    }

    @Override
    public final void onEvent(SemanticsReceiver event) {
        qd4 roundedRect;
        boolean enabled;
        LayerCoordinator containingActivity = NodeUtils.requireCoordinator(this, 2);
        if (!containingActivity.hasLayer) {
            LayerScope current = SharedState.scope;
            if (current == null) {
                // The scope is a shared singleton, created on first use and reset on later ones,
                // so values left by an earlier run do not carry into this one.
                SharedState.scope = new LayerScope();
            } else {
                current.reset();
            }
            LayerScope layerScope = SharedState.scope;
            layerScope.density = containingActivity.layoutNode.density;
            layerScope.size = IntSizeKt.m0(containingActivity.size);
            Snapshot transaction = LocaleUtils.current();
            Function1 observer = transaction != null ? transaction.observer() : null;
            Snapshot snapshot = LocaleUtils.makeCurrent(transaction);
            try {
                this.block.invoke(layerScope);
                Unit unit = Unit.INSTANCE;
                // The previous snapshot is restored on both the normal and the throwing path, so a
                // failing block does not leave its snapshot current.
                LocaleUtils.restore(transaction, snapshot, observer);
                roundedRect = layerScope.colorScheme;
                enabled = layerScope.enabled;
            } catch (Throwable t) {
                LocaleUtils.restore(transaction, snapshot, observer);
                throw t;
            }
        } else {
            roundedRect = containingActivity.colorScheme;
            enabled = containingActivity.enabled;
        }
        // When the enabled flag is false, nothing is applied to the event.
        if (!enabled) {
            return;
        }
        Semantics.apply(event, roundedRect);
    }
}
