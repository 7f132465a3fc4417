/*
 * Wraps a KeyListener so that delete and forward-delete keys go to SpanDeleteHelper first. Other
 * keys, and every other method, pass straight to the wrapped listener.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerDelegate(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View v, Editable text, int keyCode, KeyEvent event) {
        boolean handled = false;
        // 112 is the forward-delete key code, 67 the delete key code.
        if (keyCode != 112) {
            if (keyCode == 67) {
                // false marks a backward delete. The forward-delete branch passes true.
                handled = SpanDeleteHelper.handleDelete(text, event, false);
            }
        } else {
            handled = SpanDeleteHelper.handleDelete(text, event, true);
        }

        if (handled) {
            // After a handled delete, the meta key state is adjusted as it would be after any
            // keypress, because the wrapped listener never saw this key.
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
        }

        // The wrapped listener sees the key only when SpanDeleteHelper did not handle it, so a
        // handled delete is never applied twice.
        return handled || this.delegate.onKeyDown(v, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}
