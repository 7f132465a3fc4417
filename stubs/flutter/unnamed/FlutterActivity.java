// Stand-in for the Flutter embedding's activity: creates the engine (or takes the cached one that the
// intent's extra "cached_engine_id" names; destroyed with the activity here, unlike Flutter's default), lets the app configure it (its plug-in registrant),
// attaches the engine to itself, hands activity results and new intents to the plug-ins' listeners
// and back presses to its back handler, and detaches all when destroyed.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FlutterActivity extends Activity {
   public FlutterEngine engine;
   /** The view that shows the engine's output and takes text input. */
   public EngineView view;
   /** Where back presses go; the platform channel's SystemNavigator.setFrameworkHandlesBack enables it. */
   public BackHandler backHandler;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      String id = getIntent().getStringExtra("cached_engine_id");
      this.engine = id == null ? new FlutterEngine(this) : FlutterEngine.cache.get(id);
      this.configureFlutterEngine(this.engine);
      this.backHandler = new BackHandler(this, this.engine.navigationChannel);
      this.engine.attachToActivity(this, this.backHandler);
      this.view = new EngineView(this, this.engine);
      this.setContentView(this.view);
      this.engine.attachToView(this.view);
   }

   public void configureFlutterEngine(FlutterEngine engine) {
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      this.engine.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   protected void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      this.engine.onNewIntent(intent);
   }

   @Override
   public void onBackPressed() {
      this.backHandler.handleBack();
   }

   @Override
   protected void onDestroy() {
      this.engine.detachFromActivity();
      this.engine.destroy();
      super.onDestroy();
   }
}
