// Stand-in for AndroidX emoji2's EmojiEditTextHelper internals: the edit text that it serves.
package unnamed;

import android.widget.EditText;

public final class ReplyHandle {
   public final EditText editText;

   public ReplyHandle(EditText editText) {
      this.editText = editText;
   }
}
