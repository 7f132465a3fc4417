/*
 * Re-runs a TextView's text through TextProcessor, holding both the view and an input filter
 * weakly. b posts this runnable onto the view's handler. run then checks that this exact filter is
 * still installed and that the view is attached, and if processing changed the text it sets the
 * processed text and carries its selection over.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterReapplier extends InitCallback implements Runnable {

    /**
     * If the view or the filter has been collected by the time run executes, run does nothing.
     */
    public final WeakReference viewRef;
    public final WeakReference filterRef;

    public FilterReapplier(TextView textView, TextViewInputFilter inputFilter) {
        super();
        this.viewRef = new WeakReference(textView);
        this.filterRef = new WeakReference(inputFilter);
    }

    @Override
    public final void b() {
        Handler handler;
        View view = (TextView) this.viewRef.get();
        // A view with no handler, such as one that is not attached, gets nothing posted, and the
        // reapply is dropped.
        if (view == null || (handler = view.getHandler()) == null) return;
        handler.post(this);
    }

    // Reprocesses the view's text while the filter is still installed, keeping the selection
    @Override
    public final void run() {
        TextView view = (TextView) this.viewRef.get();
        InputFilter filter = (InputFilter) this.filterRef.get();
        if (filter == null || view == null) {
            return;
        }
        InputFilter[] filters = view.getFilters();
        if (filters == null) {
            return;
        }
        // Uses identity comparison, so only this exact filter instance matches. run returns after
        // the first match, whether or not the view is attached.
        for (int i = 0; i < filters.length; i++) {
            if (filters[i] != filter) {
                continue;
            }
            if (view.isAttachedToWindow()) {
                TextProcessor helper;
                int selectionStart;
                int selectionEnd;
                int length;
                CharSequence text;
                CharSequence processed;
                text = view.getText();
                helper = TextProcessor.get();
                length = text == null ? 0 : text.length();
                processed = helper.process(0, length, 0, text);
                // Getting the same instance back means the processor made no change, so setText
                // and the selection work are skipped.
                if (text == processed) {
                    return;
                }
                // The selection is read from the processed text before setText and applied to it
                // afterwards when it is Spannable. If only the start or only the end is valid, it
                // is restored as a collapsed cursor at that offset.
                selectionStart = Selection.getSelectionStart(processed);
                selectionEnd = Selection.getSelectionEnd(processed);
                view.setText(processed);
                if (processed instanceof Spannable) {
                    Spannable spannable = (Spannable) processed;
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                    } else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                    } else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                    }
                }
            }
            return;
        }
    }
}
