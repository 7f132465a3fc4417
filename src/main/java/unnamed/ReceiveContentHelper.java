/*
 * Pastes the clip from a ContentPayload into a TextView's Editable. A payload whose source is 2 is
 * returned unchanged as not handled; any other payload is consumed and null is returned, even when
 * no item yields text. The view must be a TextView holding an Editable, or the casts fail.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class ReceiveContentHelper {

  public static ContentPayload onReceiveContent(View view, ContentPayload payload) {
    if (Log.isLoggable(TAG, Log.DEBUG)) {
      Log.d(TAG, "onReceive: " + payload);
    }
    ContentPayloadImpl payload2 = payload.compat;
    if (payload2.getSource() == 2) {
      return payload;
    } else {
      ClipData clip = payload2.getClip();
      int flags = payload2.getFlags();
      TextView textView = (TextView) view;
      Editable editable = (Editable) textView.getText();
      Context context = textView.getContext();
      boolean replaced = false;
      for (int i = 0; i < clip.getItemCount(); ++i) {
        CharSequence onTextPastedText;
        // flag 1 asks for plain text
        if ((flags & 1) != 0) {
          onTextPastedText = clip.getItemAt(i).coerceToText(context);
          if (onTextPastedText instanceof Spanned) {
            onTextPastedText = ((Spanned) onTextPastedText).toString();
          }
        } else {
          onTextPastedText = clip.getItemAt(i).coerceToStyledText(context);
        }
        if (onTextPastedText == null) {
          continue;
        }
        if (!replaced) {
          // The selection ends may be reversed or negative, so they are ordered and clamped at 0,
          // e.g. start 7 and end 3 replace the range 3 to 7, and -1 and -1 insert at 0.
          int start = Selection.getSelectionStart(editable);
          int end = Selection.getSelectionEnd(editable);
          int selectionStart = Math.max(0, Math.min(start, end));
          int selectionEnd = Math.max(0, Math.max(start, end));
          Selection.setSelection(editable, selectionEnd);
          editable.replace(selectionStart, selectionEnd, onTextPastedText);
          replaced = true;
        } else {
          // Each text item after the first is added at the cursor, after a newline.
          editable.insert(Selection.getSelectionEnd(editable), "\n");
          editable.insert(Selection.getSelectionEnd(editable), onTextPastedText);
        }
      }
      return null;
    }
  }

  private static final String TAG = "ReceiveContent";
}
