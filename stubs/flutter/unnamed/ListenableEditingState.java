// Stand-in for the Flutter embedding's ListenableEditingState: the editable text of the current
// client and the listeners (the text input plug-in) told of the changes that the input method
// makes, once per batch edit; the framework's own state (setState) is not told back.
package unnamed;

import android.text.Selection;
import android.text.SpannableStringBuilder;

import io.flutter.plugin.editing.TextInputPlugin;

import java.util.ArrayList;

public final class ListenableEditingState extends SpannableStringBuilder {
   public final ArrayList<Object> listeners = new ArrayList<>();
   private int batchDepth;

   public void addListener(Object listener) {
      listeners.add(listener);
   }

   public void removeListener(Object listener) {
      listeners.remove(listener);
   }

   public void setState(EditingState state) {
      replace(0, length(), state.text);
      if (state.selectionStart >= 0 && state.selectionEnd <= length()) {
         Selection.setSelection(this, state.selectionStart, state.selectionEnd);
      }
   }

   public void beginBatchEdit() {
      this.batchDepth++;
   }

   /** The end of the outermost batch edit tells the listeners. */
   public void endBatchEdit() {
      if (--this.batchDepth == 0) {
         for (Object listener : new ArrayList<>(this.listeners)) {
            ((TextInputPlugin) listener).didChangeEditingState();
         }
      }
   }
}
