/*
 * Bridges platform back-gesture callbacks to an OnBackDispatcher. Each of the four callbacks
 * forwards to the matching dispatcher handler, and start and progress events are first wrapped in
 * a new BackEventData. The enabled state combines a local flag with the dispatcher's own
 * isEnabled.
 */
package unnamed;

import android.window.BackEvent;

public final class BackCallbackAdapter extends BackCallbackBase {
    public final OnBackDispatcher dispatcher;
    public boolean enabledFlag;

    public BackCallbackAdapter(OnBackDispatcher onBackDispatcher, BackCallbackInfo backCallbackInfo) {
        this.info = backCallbackInfo;
        // The callback starts enabled only if the dispatcher is enabled, while enabledFlag starts
        // true.
        this.enabled = onBackDispatcher.isEnabled();
        this.dispatcher = onBackDispatcher;
        this.enabledFlag = true;
    }

    @Override
    public final void onBackCancelled() {
        this.dispatcher.handleOnBackCancelled();
    }

    @Override
    public final void onBackPressed() {
        this.dispatcher.handleOnBackPressed();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        BackEventData eventData = new BackEventData(backEvent);
        this.dispatcher.handleOnBackProgressed(eventData);
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        BackEventData eventData = new BackEventData(backEvent);
        this.dispatcher.handleOnBackStarted(eventData);
    }

    public final void updateEnabled(boolean z) {
        this.enabledFlag = z;
        // The callback stays enabled only when both conditions hold, so updateEnabled(true) on a
        // disabled dispatcher still leaves it disabled.
        setEnabled(z && this.dispatcher.isEnabled());
    }
}
