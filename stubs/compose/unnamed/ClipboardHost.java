// Stand-in for Compose's AndroidClipboardManager: holds the platform clipboard service.
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardHost {
   public final ClipboardManager clipboard;

   public ClipboardHost(ClipboardManager clipboard) {
      this.clipboard = clipboard;
   }
}
