/*
 * Runs text entered into a TextView through the shared TextProcessor once the processor is loaded,
 * and defers otherwise. While loading is pending, each filter registers its own FilterReapplier so
 * the view can be filtered again later.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class TextViewInputFilter implements InputFilter {

    public final TextView view;
    public FilterReapplier listener;

    public TextViewInputFilter(TextView textView) {
        view = textView;
    }

    @Override
    public final CharSequence filter(
            CharSequence source,
            int sourceStart,
            int sourceEnd,
            Spanned dest,
            int destStart,
            int destEnd) {
        TextView tv = view;
        if (tv.isInEditMode()) return source;

        switch (TextProcessor.get().getLoadState()) {
            case 1:
                // Because && binds tighter than ||, a null source alone returns early. Otherwise
                // only the view's own text replacing an empty destination is skipped.
                if (destEnd == 0 && destStart == 0 && dest.length() == 0 && source == tv.getText() || source == null) {
                    return source;
                }
                if (sourceStart != 0 || sourceEnd != source.length()) {
                    source = source.subSequence(sourceStart, sourceEnd);
                }
                return TextProcessor.get().process(0, source.length(), 0, source);
            case 0:
            case 3:
                // Register a callback that reapplies this filter once the processor is ready.
                TextProcessor manager = TextProcessor.get();
                // The reapplier is created once and reused on every later call.
                if (listener == null) {
                    listener = new FilterReapplier(tv, this);
                }
                manager.registerInitCallback(listener);
                return source;
            default:
                return source;
        }
    }

}
