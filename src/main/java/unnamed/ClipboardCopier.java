/*
 * Writes a ClipHolder's clip to the host's clipboard, or clears the clipboard when given null, and
 * returns Unit for Kotlin callers.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import kotlin.Unit;

public final class ClipboardCopier implements ClipAction {
    public final ClipboardHost host;

    public ClipboardCopier(ClipboardHost clipboardHost) {
        this.host = clipboardHost;
    }

    public final Unit setClip(ClipHolder w) {
        ClipboardManager clipboardManager = this.host.clipboard;
        if (w == null) {
            // clearPrimaryClip exists only from API 28, so older versions overwrite the clip with
            // empty plain text instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboardManager.clearPrimaryClip();
            } else {
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboardManager.setPrimaryClip(w.clip);
        }
        return Unit.INSTANCE;
    }
}
