// Stand-in for Compose's TextFieldSelectionManager as the files read it: the offset mapping, whether
// selection is enabled, the field's value, the handles' UI state and the field state's value callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TextSelectionHandler {
   public OffsetMapping offsetMapping = OffsetMap.EMPTY;
   public boolean selectionEnabled = true;
   public TextSelection value;
   public final SelectionUiState uiState = new SelectionUiState();
   public final FieldState state = new FieldState();

   /** Compose's LegacyTextFieldState: the callback that a new field value goes to. */
   public static class FieldState {
      public Function1 onValueChange;
   }
}
