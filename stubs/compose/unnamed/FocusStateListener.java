// Stand-in for Compose's FocusEventModifierNode delegate that tells a callback of focus changes;
// with no focus owner here, its state stays unfocused.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FocusStateListener extends nx2 {
   public final int kind;
   public final int flags;
   public final Function2 onFocusStateChange;
   public FocusStateValue focusState = new FocusStateValue(false);

   public FocusStateListener(int kind, int flags, Function2 onFocusStateChange) {
      this.kind = kind;
      this.flags = flags;
      this.onFocusStateChange = onFocusStateChange;
   }

   public FocusStateValue getFocusState() {
      return focusState;
   }

   /** Compose's FocusState. */
   public static final class FocusStateValue {
      public final boolean focused;

      public FocusStateValue(boolean focused) {
         this.focused = focused;
      }

      public boolean isFocused() {
         return focused;
      }
   }
}
