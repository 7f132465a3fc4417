// Stand-in for the Flutter embedding's FlutterView: the view that shows the engine's output.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import io.flutter.plugin.editing.TextInputPlugin;

public class EngineView extends View {
   public final FlutterEngine engine;
   /** The keyboard manager that key events go through to Dart, once the engine attaches to the view. */
   public KeyItemSet keyboard;
   /** The text input plug-in that the input method's connection goes to. */
   public TextInputPlugin textInput;

   public EngineView(Context context, FlutterEngine engine) {
      super(context);
      this.engine = engine;
   }

   /** A key event goes to the keyboard manager; one that it does not take (or hands back) is the view's. */
   @Override
   public boolean dispatchKeyEvent(KeyEvent event) {
      return this.keyboard != null && this.keyboard.handleEvent(event) || super.dispatchKeyEvent(event);
   }

   /** A configuration change sends the user settings to Dart again. */
   @Override
   protected void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      this.engine.settingsChannel.send(getContext());
   }

   /**
    * A touch is kept in the engine's motion event tracker for the platform views, as Flutter's touch
    * processor keeps it; with no Dart VM here, no pointer data goes to Dart.
    */
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      this.engine.platformViewsChannel.controllerViews.eventTracker.track(event);
      return true;
   }

   @Override
   public boolean onCheckIsTextEditor() {
      return this.textInput != null;
   }

   @Override
   public InputConnection onCreateInputConnection(EditorInfo info) {
      return this.textInput == null ? null : this.textInput.createInputConnection(info);
   }
}
