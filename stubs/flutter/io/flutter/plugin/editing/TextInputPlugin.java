// Stand-in for the Flutter embedding's TextInputPlugin: the view that takes text input, its input
// method manager, the current client and its editing state.
package io.flutter.plugin.editing;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.SparseArray;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import unnamed.EditingState;
import unnamed.EngineView;
import unnamed.InputConfiguration;
import unnamed.InputTarget;
import unnamed.ListenableEditingState;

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
}
