/*
 * Node that lets optional Kotlin lambdas handle key events before and after the IME; each event is
 * wrapped in a new KeyEventHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class KeyEventInterceptor extends Node implements KeyEventListener {
    public Function1 preImeHandler;
    public Function1 keyHandler;

    @Override // unnamed.KeyEventListener
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.preImeHandler;
        // The handler must return a Boolean, which is returned as the consumed result.
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        // With no handler set, the event is reported as not consumed.
        return false;
    }

    @Override // unnamed.KeyEventListener
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Function1 handler = this.keyHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }
}
