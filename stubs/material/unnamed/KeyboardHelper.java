// Stand-in for Material Components' ViewUtils.showKeyboard: focuses the field and asks for the keyboard.
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardHelper {
   public static void showKeyboard(EditText editText, int flags) {
      if (editText == null) {
         return;
      }
      editText.requestFocus();
      InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      if (manager != null) {
         manager.showSoftInput(editText, flags);
      }
   }
}
