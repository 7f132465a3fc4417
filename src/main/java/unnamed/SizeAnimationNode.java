/*
 * Measures its child, and on each non-lookahead pass (or the first lookahead pass) asks
 * measureBlock for anchors and a target based on the child's size and constraints. When those
 * anchors differ from the state's current ones, it stores them. If the drag mutex is then free, it
 * snaps the offset to the target and applies it; otherwise the target is left pending. Layout
 * always takes the child's width and height.
 */
package unnamed;

public final class SizeAnimationNode extends Node implements MeasuringNode {
    public AnchorAnimationState animationState;
    public MeasureCallback measureBlock;
    public StateSlot stateSlot;
    public boolean measuredOnce;
    public ScrollAxis lookaheadScope;

    @Override
    public final void reset() {
        this.measuredOnce = false;
    }

    @Override
    public final MeasureResult measure(MeasureContext measureContext, LayoutMeasure measure, long j) {
        MeasuredView placeableMeasureAndLayout = measure.measure(j);
        if (!measureContext.isLookahead() || !this.measuredOnce) {
            // Width goes in the high 32 bits and height in the low 32; e.g. 100x40 packs as (100
            // << 32) | 40.
            long j2 = placeableMeasureAndLayout.height & 0xFFFFFFFFL;
            Pair pair = (Pair) this.measureBlock.invoke(new Longs(((long) placeableMeasureAndLayout.width << 32) | j2), new ConstraintsValue(j));
            AnchorAnimationState state = this.animationState;
            MapDraggableAnchors mapDraggableAnchors = (MapDraggableAnchors) pair.first;
            Object target = pair.second;
            SelectionHandle pendingTarget = state.pendingTarget;
            if (!ObjectUtils.equal(state.getSpec(), mapDraggableAnchors)) {
                state.anchorsState.setValue(mapDraggableAnchors);
                SuspendDelegate delegate = state.dragMutex.delegate;
                // tryLock avoids waiting on a drag in progress; a failed attempt stores the target
                // in pendingTarget instead.
                boolean zTryLock = delegate.tryLock();
                if (zTryLock) {
                    try {
                        AnchorScope delegate2 = state.dragScope;

                        float f = state.getSpec().positionOf(target);
                        // A NaN position skips the snap and the pending-target reset, but
                        // applyTarget still runs.
                        if (!Float.isNaN(f)) {
                            AnchorAnimationState animation = delegate2.animation;
                            animation.offsetState.snapTo(f);

                            animation.velocityState.snapTo(0.0F);

                            pendingTarget.setValue(null);
                        }
                        state.applyTarget(target);

                    } finally {
                        delegate.release(null);
                    }
                }
                if (!zTryLock) {
                    pendingTarget.setValue(target);
                }
            }
        }
        // measuredOnce latches true after a lookahead pass until reset clears it, so later
        // lookahead passes skip the anchor update.
        this.measuredOnce = measureContext.isLookahead() || this.measuredOnce;
        int width = placeableMeasureAndLayout.width;
        int height = placeableMeasureAndLayout.height;
        PlacementAction placementAction = new PlacementAction(measureContext, this, placeableMeasureAndLayout, 12);
        return measureContext.layout(width, height, EmptyMapHolder.INSTANCE, placementAction);
    }
}
