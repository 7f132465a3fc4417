// Stand-in for the Flutter embedding's activity: creates the engine, lets the app configure it
// (its plug-in registrant), attaches the engine to itself, and detaches all when destroyed.
package unnamed;

import android.app.Activity;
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
   protected void onDestroy() {
      this.engine.detachFromActivity();
      this.engine.destroy();
      super.onDestroy();
   }
}
