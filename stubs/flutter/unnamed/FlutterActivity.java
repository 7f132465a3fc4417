// Stand-in for the Flutter embedding's activity: creates the engine, lets the app configure it
// (its plug-in registrant), attaches the engine to itself, hands activity results and new intents
// to the plug-ins' listeners, and detaches all when destroyed.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FlutterActivity extends Activity {
   public FlutterEngine engine;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.engine = new FlutterEngine(this);
      this.configureFlutterEngine(this.engine);
      this.engine.attachToActivity(this);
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
   protected void onDestroy() {
      this.engine.detachFromActivity();
      this.engine.destroy();
      super.onDestroy();
   }
}
