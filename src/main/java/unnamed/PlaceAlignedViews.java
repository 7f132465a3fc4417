/*
 * Places up to five measured views on the canvas it is invoked with. The optional view4 is placed
 * at the left and the optional view5 at the right edge, both centred vertically, and the other
 * views start after view4's width. When view exists, its top is shifted by the bias between a
 * start offset and the clamped room left after spacing, and view2 and view3 share one fixed y.
 * Otherwise view2 and view3 are centred or offset by a density-scaled spacing. Every size is
 * captured at construction, and invoke only reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceAlignedViews implements Function1 {
    public final LayoutParams $layoutParams;
    public final int $maxWidth;
    public final MeasureContext $scope;
    public final int $spacing;
    public final int $topPadding;
    public final int $totalHeight;
    public final int $totalWidth;
    public final int $verticalSpacing;
    public final MeasuredView $view;
    public final MeasuredView $view2;
    public final MeasuredView $view3;
    public final MeasuredView $view4;
    public final MeasuredView $view5;

    public PlaceAlignedViews(MeasuredView view, int totalWidth, int spacing, int maxWidth, int totalHeight, MeasuredView view2, MeasuredView view3, MeasuredView view4, MeasuredView view5, LayoutParams layoutParams, int topPadding, int verticalSpacing, MeasureContext scope) {
        this.$view = view;
        this.$totalWidth = totalWidth;
        this.$spacing = spacing;
        this.$maxWidth = maxWidth;
        this.$totalHeight = totalHeight;
        this.$view2 = view2;
        this.$view3 = view3;
        this.$view4 = view4;
        this.$view5 = view5;
        this.$layoutParams = layoutParams;
        this.$topPadding = topPadding;
        this.$verticalSpacing = verticalSpacing;
        this.$scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        // view2 is used without a null check in both branches, so it must be non-null.
        LayoutParams layoutParams = this.$layoutParams;
        boolean centered = layoutParams.centered;
        PlaceableCanvas canvas = (PlaceableCanvas) arg;
        MeasuredView view = this.$view;
        int maxWidth = this.$maxWidth;
        int totalHeight = this.$totalHeight;
        MeasuredView view2 = this.$view2;
        MeasuredView view3 = this.$view3;
        MeasuredView view4 = this.$view4;
        MeasuredView view5 = this.$view5;
        if (view != null) {
            // For example, totalWidth 100 with spacing 120 gives -20, which is clamped to 0.
            int available = this.$totalWidth - this.$spacing;
            if (available < 0) {
                available = 0;
            }
            // In this branch view2 and view3 both use this y.
            int bottomPadding = this.$topPadding + this.$verticalSpacing;
            float bias = layoutParams.bias;
            float scope = this.$scope.getDensity();
            if (view4 != null) {
                // Centring example: totalHeight 56 and height 24 give (56 - 24) / 2 = 16.
                PlaceableCanvas.place(canvas, view4, 0, Math.round((totalHeight - view4.height) / 2.0F * 1.0F));
            }
            if (view5 != null) {
                // Right-aligned against maxWidth; for example, maxWidth 300 and width 40 give x =
                // 260.
                PlaceableCanvas.place(canvas, view5, maxWidth - view5.width, Math.round((totalHeight - view5.height) / 2.0F * 1.0F));
            }
            int start;
            if (centered) {
                start = Math.round((totalHeight - view.height) / 2.0F * 1.0F);
            } else {
                // The fixed 16 dp offset grows with the density: a density of 1.5 gives 24.
                start = MathUtils.roundToInt(16.0F * scope);
            }
            // Moves the first view from its start position towards the available space by the bias
            int top = start - MathUtils.roundToInt((start - available) * bias);
            // Bias trace: start 24, available 100 and bias 0.5 give 24 - round(-76 * 0.5) = 62.
            // Bias 0 keeps start, and bias 1 gives available.
            PlaceableCanvas.place(canvas, view, view4 != null ? view4.width : 0, top);
            PlaceableCanvas.place(canvas, view2, view4 != null ? view4.width : 0, bottomPadding);
            if (view3 != null) {
                PlaceableCanvas.place(canvas, view3, view4 != null ? view4.width : 0, bottomPadding);
            }
        } else {
            // Without view, view2 and view3 take the vertical positions, and the spacing value is
            // converted to pixels with the density.
            float scope = this.$scope.getDensity();
            int spacingPx = MathUtils.roundToInt(layoutParams.spacing.getValue() * scope);
            if (view4 != null) {
                PlaceableCanvas.place(canvas, view4, 0, Math.round((totalHeight - view4.height) / 2.0F * 1.0F));
            }
            if (view5 != null) {
                PlaceableCanvas.place(canvas, view5, maxWidth - view5.width, Math.round((totalHeight - view5.height) / 2.0F * 1.0F));
            }
            // When not centred, the top is the spacing value times the density, e.g. 8 × 2.0 = 16.
            int secondTop = centered ? Math.round((totalHeight - view2.height) / 2.0F * 1.0F) : spacingPx;
            // view2 and view3 are shifted right by view4's width, or 0, so they never overlap it.
            PlaceableCanvas.place(canvas, view2, view4 != null ? view4.width : 0, secondTop);
            if (view3 != null) {
                int thirdTop = centered ? Math.round((totalHeight - view3.height) / 2.0F * 1.0F) : spacingPx;
                PlaceableCanvas.place(canvas, view3, view4 != null ? view4.width : 0, thirdTop);
            }
        }
        return Unit.INSTANCE;
    }
}
