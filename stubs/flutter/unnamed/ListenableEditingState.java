// Stand-in for the Flutter embedding's ListenableEditingState: the editable text of the current
// client and the listeners told of its changes.
package unnamed;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

public final class ListenableEditingState extends SpannableStringBuilder {
   public final ArrayList<Object> listeners = new ArrayList<>();

   public void addListener(Object listener) {
      listeners.add(listener);
   }

   public void removeListener(Object listener) {
      listeners.remove(listener);
   }

   public void setState(EditingState state) {
      replace(0, length(), state.text);
   }
}
