/*
 * Margin layout parameters that also hold a viewHolder reference, a decoration Rect and two flags,
 * with focusable starting true and pinned starting false.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class DecoratedLayoutParams extends ViewGroup.MarginLayoutParams {
    public androidx.recyclerview.widget.g viewHolder;
    public final Rect decorRect = new Rect();
    public boolean focusable = true;
    public boolean pinned = false;

    public DecoratedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public DecoratedLayoutParams(int width, int height) {
        super(width, height);
    }

    public DecoratedLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public DecoratedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public DecoratedLayoutParams(DecoratedLayoutParams source) {
        // The cast selects the plain LayoutParams constructor, so only width and height are
        // copied; margins and this class's fields start at their defaults.
        super((ViewGroup.LayoutParams) source);
    }
}
