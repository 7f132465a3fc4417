/*
 * Leading-margin span that reserves no width and draws nothing itself. When it is asked about the
 * last line of a layout and that line is ellipsized, it translates the canvas horizontally. The
 * distance is the sum of two EllipsisPadding measurements for that line, so later drawing on the
 * same canvas is shifted.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    @Override
    public final void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int xStart,
            int direction,
            int topY,
            int baselineY,
            int bottomY,
            CharSequence text,
            int lineStart,
            int lineEnd,
            boolean first,
            Layout layout) {

        // A null layout or paint leaves the canvas untouched, because neither offset can be
        // measured.
        if (layout == null) return;
        if (paint == null) return;

        int lineForOffset = layout.getLineForOffset(lineStart);
        // Only the layout's final line is handled. For example, with 3 lines only the line whose
        // index is 2 goes on.
        if (lineForOffset != layout.getLineCount() - 1) return;

        ThreadLocal threadLocal = LayoutThreadLocals.local;
        if (layout.getEllipsisCount(lineForOffset)
                > 0) {
            float lineStartFromTextBegin =
                    EllipsisPadding.lineStartOffset(layout, lineForOffset, paint);

            // Total shift is the line start offset plus the ellipsis offset. For example, 12.5
            // plus 40 gives a translate of 52.5.
            float ellipsisStartFromTextBegin =
                    lineStartFromTextBegin
                    + EllipsisPadding.ellipsisOffset(layout, lineForOffset, paint);

            float moveTextBy = ellipsisStartFromTextBegin;
            // A zero shift skips translate, which would change nothing.
            if (moveTextBy == 0.0f) return;

            canvas.getClass();
            // translate changes the canvas matrix, so the offset stays on this canvas until the
            // caller restores it.
            canvas.translate(moveTextBy, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Zero keeps the span from taking any horizontal space, for first and other lines alike.
        return 0;
    }
}
