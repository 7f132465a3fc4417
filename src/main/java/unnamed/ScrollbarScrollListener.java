/*
 * Recomputes a ScrollbarState from a RecyclerView's scroll metrics. It works out which axes need a
 * bar, where each thumb sits, how long each thumb is, and finally the scrollbar's state. Offsets
 * come from the RecyclerView passed in, and ranges come from the one the state holds.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends RecyclerAttacher {
    public final ScrollbarState scrollbar;

    public ScrollbarScrollListener(ScrollbarState c) {
        super();
        this.scrollbar = c;
    }

    @Override
    public final void attach(RecyclerView recyclerView) {
        int iComputeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int iComputeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        ScrollbarState c = this.scrollbar;
        int minVisibleDimension = c.threshold;
        int verticalRange = c.recyclerView.computeVerticalScrollRange();
        int i = c.verticalExtent;
        // An axis shows a bar only if its content exceeds the visible extent and that extent is at
        // least the state's threshold.
        c.verticalVisible = verticalRange - i > 0 && i >= minVisibleDimension;
        int iComputeHorizontalScrollRange = c.recyclerView.computeHorizontalScrollRange();
        int i2 = c.trackWidth;
        boolean t = iComputeHorizontalScrollRange - i2 > 0 && i2 >= minVisibleDimension;
        c.horizontalVisible = t;
        boolean verticalVisible = c.verticalVisible;
        if (!verticalVisible && !t) {
            if (c.state != 0) {
                c.setState(0);
                return;
            }
        } else {
            if (verticalVisible) {
                float f = i;
                // The thumb position is scaled to the track: with extent 1000, range 4000 and
                // offset 500, (500 + 500) * 1000 / 4000 gives 250.
                c.verticalOffset = (int) ((f / 2.0f + iComputeVerticalScrollOffset) * f / verticalRange);
                // The thumb length is the extent squared over the range, capped at the extent:
                // 1000 * 1000 / 4000 gives 250.
                c.verticalThumbSize = Math.min(i, i * i / verticalRange);
            }
            if (c.horizontalVisible) {
                float f = i2;
                c.horizontalOffset = (int) ((f / 2.0f + iComputeHorizontalScrollOffset) * f / iComputeHorizontalScrollRange);
                c.horizontalThumbSize = Math.min(i2, i2 * i2 / iComputeHorizontalScrollRange);
            }
            int i3 = c.state;
            // Visible bars move state 0 or 1 to 1, and any other state is left as it is.
            if (i3 == 0 || i3 == 1) {
                c.setState(1);
                return;
            }
        }
    }
}
