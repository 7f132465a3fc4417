/*
 * Layout modifier that lets its child grow without bound along one axis, vertical or horizontal,
 * while its own size stays within the incoming constraints. measure records the overflow, the
 * visible extent and the child's full extent in the shared MeasureState, then places the child
 * through a PlacementBlock given the overflow. The intrinsic size methods lift the bound along the
 * same axis, and onEvent publishes a matching scroll-axis range for semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class OrientationMeasureNode extends Node implements LayoutModifier, Listener {
    public MeasureState measureState;
    public boolean vertical;

    /**
     * When vertical, passes Integer.MAX_VALUE in place of n; otherwise passes n through; w0
     * follows the same pattern.
     */
    @Override
    public final int C0(
            final MeasureScope measureScope,
            final IntrinsicMeasurable measurable2,
            final int n
    ) {
        return measurable2.v(this.vertical ? Integer.MAX_VALUE : n);
    }

    /**
     * The reverse of C0: passes Integer.MAX_VALUE only when horizontal, as e also does.
     */
    @Override
    public final int D(
            final MeasureScope measureScope,
            final IntrinsicMeasurable measurable2,
            final int n
    ) {
        return measurable2.U(!this.vertical ? Integer.MAX_VALUE : n);
    }

    @Override
    public final MeasureResult measure(
            final MeasureContext measureContext,
            final LayoutMeasure measurable,
            final long j
    ) {

        // The incoming constraints are checked against the chosen axis before any measuring.
        ConstraintChecks.checkConstraints(j, this.vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        final int maxHeight = this.vertical ? Integer.MAX_VALUE : ConstraintsValue.maxHeight(j);
        // The child gets no upper limit along the scroll axis and the incoming maximum on the
        // cross axis, with both minimums 0.
        final MeasuredView placeable = measurable.measure(ConstraintsValue.createConstraints$default(0, this.vertical ? ConstraintsValue.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5, j));
        final int width = placeable.width;
        final int maxWidth = ConstraintsValue.maxWidth(j);
        int width2 = 0;
        // Own width and height are the child's size clamped to the incoming maximums.
        if (width > maxWidth) {
            width2 = maxWidth;
        } else {
            width2 = width;
        }
        final int height = placeable.height;
        final int maxHeight2 = ConstraintsValue.maxHeight(j);
        int height2 = 0;
        if (height > maxHeight2) {
            height2 = maxHeight2;
        } else {
            height2 = height;
        }
        // Example: vertical with maximum height 800 and a child 1200 tall gives height2 = 800 and
        // overflow n3 = 400; a child that fits gives 0.
        final int n = placeable.height - height2;
        final int n2 = placeable.width - width2;
        // Overflow along the scrolling axis.
        final int n3 = this.vertical ? n : n2;

        final MeasureState measureState = this.measureState;
        final MutableInt size = measureState.size;
        final MutableInt minSize = measureState.minSize;
        // size takes the new overflow unconditionally, while minSize below is only ever lowered.
        size.set(n3);

        // Clamp the stored value inside a nested snapshot without read observation.
        Snapshot snapshot = null;
        Function1 readObserver = null;

        snapshot = LocaleUtils.currentSnapshot();

        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        }

        final Snapshot snapshot1 = LocaleUtils.takeNestedSnapshot(snapshot);

        try {
            if (minSize.get() > n3) {
                minSize.set(n3);
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            // restoreCurrent runs in finally, so it happens even when the clamp throws.
            LocaleUtils.restoreCurrent(snapshot, snapshot1, readObserver);
        }

        final MeasureState measureState1 = this.measureState;

        final MutableInt primary = measureState1.primary;

        final int width3 = (this.vertical ? height2 : width2);
        // primary holds the visible extent along the axis (800 in the example), and secondary
        // below the child's full extent (1200).
        primary.set(width3);
        {

            final MeasureState measureState2 = this.measureState;
            final MutableInt secondary = measureState2.secondary;
            final int width4 = (this.vertical ? placeable.height : placeable.width);
            secondary.set(width4);
        }

        {
            // Reports the clamped size with no alignment lines, and a placement block that
            // receives the overflow n3.
            return measureContext.layout(
                    width2,
                    height2,
                    Alignments.EMPTY_ALIGNMENT,
                    new PlacementBlock(n3, 1, this, placeable));
        }
    }

    @Override
    public final int e(
            final MeasureScope measureScope,
            final IntrinsicMeasurable measurable2,
            final int n
    ) {
        return measurable2.c(!this.vertical ? Integer.MAX_VALUE : n);
    }

    @Override
    public final int w0(
            final MeasureScope measureScope,
            final IntrinsicMeasurable measurable2,
            final int n
    ) {
        return measurable2.q(this.vertical ? Integer.MAX_VALUE : n);
    }

    /**
     * Sets key m to true, then publishes one scroll range, built from two ScrollAxisValue views of
     * this node, under only the vertical or only the horizontal key.
     */
    @Override
    public final void onEvent(final SemanticsReceiver receiver) {

        KProperty[] properties = PropertyTables.properties;

        final SemanticsPropertyKey flagKey = SemanticsKeys.m;
        final KProperty f = properties[6];
        receiver.set(flagKey, Boolean.TRUE);

        final ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollAxisValue(this, 0), new ScrollAxisValue(this, 1));

        if (this.vertical) {
            final SemanticsPropertyKey verticalScrollAxis = SemanticsKeys.VerticalScrollAxisRange;
            final KProperty v = properties[13];
            receiver.set(verticalScrollAxis, scrollAxisRange);
        } else {
            final SemanticsPropertyKey horizontalScrollAxis = SemanticsKeys.HorizontalScrollAxisRange;
            final KProperty h = properties[12];
            receiver.set(horizontalScrollAxis, scrollAxisRange);
        }
    }
}
