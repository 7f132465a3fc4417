// Stand-in for the Flutter embedding's TextInputPlugin: the view that takes text input, its input
// method manager, the current client and its editing state, the input connection that the input
// method edits it through, and the edits sent to Dart on the text input channel.
package io.flutter.plugin.editing;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.SparseArray;
import android.text.Editable;
import android.text.Selection;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import java.util.Arrays;

import unnamed.EditingState;
import unnamed.EngineView;
import unnamed.InputConfiguration;
import unnamed.InputTarget;
import unnamed.ListenableEditingState;
import unnamed.RequestBuilder;
import unnamed.TaggedHolder;

public class TextInputPlugin {
   public final EngineView a;
   public final InputMethodManager b;
   public final AutofillManager c;
   public InputTarget e = new InputTarget(1, 0, 4);
   public InputConfiguration f;
   public SparseArray g;
   public ListenableEditingState h = new ListenableEditingState();
   public boolean i;
   public Object j;
   public Rect m;
   public int clientId;

   public TextInputPlugin(EngineView view) {
      this.a = view;
      this.b = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      this.c = Build.VERSION.SDK_INT >= 26 ? view.getContext().getSystemService(AutofillManager.class) : null;
   }

   /** Ends any composing region of the current client. */
   public void d() {
      android.view.inputmethod.BaseInputConnection.removeComposingSpans(h);
   }

   public void setClient(int clientId, InputConfiguration configuration) {
      this.clientId = clientId;
      this.e = new InputTarget(2, clientId, 4);
      h.removeListener(this);
      this.f = configuration;
      this.h = new ListenableEditingState();
      this.g = configuration.autofill == null ? null : new SparseArray();
      this.i = true;
      d();
      this.m = null;
      h.addListener(this);
   }

   public void setEditingState(EditingState state) {
      h.setState(state);
      if (i) {
         b.restartInput(a);
         i = false;
      }
   }

   public void setEditableSizeAndTransform(double width, double height, double[] transform) {
      this.m = new Rect((int) transform[12], (int) transform[13], (int) (transform[12] + width), (int) (transform[13] + height));
   }

   /** The input method's connection to the current framework client's text; none without a client. */
   public InputConnection createInputConnection(EditorInfo info) {
      if (this.e.type != 2) {
         return null;
      }
      info.initialSelStart = Selection.getSelectionStart(this.h);
      info.initialSelEnd = Selection.getSelectionEnd(this.h);
      return new BaseInputConnection(this.a, true) {
         @Override
         public Editable getEditable() {
            return h;
         }

         @Override
         public boolean beginBatchEdit() {
            h.beginBatchEdit();
            return true;
         }

         @Override
         public boolean endBatchEdit() {
            h.endBatchEdit();
            return true;
         }
      };
   }

   /** Sends the edited state to Dart (TextInputClient.updateEditingState on the engine's text input channel). */
   public void didChangeEditingState() {
      TaggedHolder channel = this.a.engine.textInputChannel;
      Object state = TaggedHolder.textEditingState(this.h.toString(), Selection.getSelectionStart(this.h), Selection.getSelectionEnd(this.h),
            BaseInputConnection.getComposingSpanStart(this.h), BaseInputConnection.getComposingSpanEnd(this.h));
      ((RequestBuilder) channel.first).sendWithCallback("TextInputClient.updateEditingState", Arrays.asList(this.clientId, state), null);
   }
}
