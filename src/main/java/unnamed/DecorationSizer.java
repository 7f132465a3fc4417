/*
 * Placement callback that puts up to two measured decorations onto the given canvas, passing 0 and
 * the stored size for each one as the two position arguments to place. A null decoration is
 * skipped, so either side can be absent. It returns Unit, as Function1 requires.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DecorationSizer implements Function1 {
    public final MeasuredView startDecoration;
    public final int startSize;
    public final MeasuredView endDecoration;
    public final int endSize;

    /**
     * Parameter order differs from field order: the start size and end size come first, then the
     * start view and the end view.
     */
    public DecorationSizer(int i, int i2, MeasuredView measuredView, MeasuredView measuredView2) {
        this.startDecoration = measuredView;
        this.startSize = i;
        this.endDecoration = measuredView2;
        this.endSize = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableCanvas canvas = (PlaceableCanvas) obj;
        MeasuredView measuredView = this.startDecoration;
        if (measuredView != null) {
            PlaceableCanvas.place(canvas, measuredView, 0, this.startSize);
        }
        MeasuredView measuredView2 = this.endDecoration;
        if (measuredView2 != null) {
            PlaceableCanvas.place(canvas, measuredView2, 0, this.endSize);
        }
        return Unit.INSTANCE;
    }
}
