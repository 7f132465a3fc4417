package unnamed;

import android.view.KeyEvent;

public final class KeyEventInterceptor extends Node implements KeyEventListener {
    /**
     * When a handler is null the event is reported as not consumed. Otherwise the handler's
     * Boolean result decides.
     */
    public Factory preImeHandler;
    public Factory keyHandler;

    @Override // unnamed.KeyEventListener
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        Factory handler = this.preImeHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override // unnamed.KeyEventListener
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        Factory handler = this.keyHandler;
        if (handler != null) {
            return ((Boolean) handler.invoke(new KeyEventHolder(keyEvent))).booleanValue();
        }
        return false;
    }
}
