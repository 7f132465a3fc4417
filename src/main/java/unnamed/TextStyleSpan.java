/*
 * Applies a DrawStyle to a TextPaint when text is drawn. FillStyle selects FILL. A StrokeStyle
 * selects STROKE with its width, miter, join and cap. Any other style goes to
 * Jdk7Platform.noWhenBranchMatched, and a null paint is ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class TextStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public TextStyleSpan(final DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(final TextPaint paint) {
        if (paint != null) {
            DrawStyle style = this.style;
            if (ObjectUtils.areEqual(style, FillStyle.INSTANCE)) {
                paint.setStyle(Paint.Style.FILL);
            }
            else if (style instanceof StrokeStyle) {
                paint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) style;
                paint.setStrokeWidth(stroke.width);
                paint.setStrokeMiter(stroke.miter);
                int join = stroke.join;
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER.
                paint.setStrokeJoin((join == 0) ? Paint.Join.MITER
                        : (join == 1) ? Paint.Join.ROUND : (join == 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.cap;
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and any other code falls
                // back to BUTT.
                paint.setStrokeCap((cap == 0) ? Paint.Cap.BUTT
                        : (cap == 1) ? Paint.Cap.ROUND : (cap == 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                // Any path effect already set on the paint is cleared for strokes.
                paint.setPathEffect(null);
            }
            else {
                Jdk7Platform.noWhenBranchMatched();
            }
        }
    }
}
