// Stand-in for the Flutter embedding's FlutterView: the view that shows the engine's output.
package unnamed;

import android.content.Context;
import android.view.View;

public class EngineView extends View {
   public final FlutterEngine engine;

   public EngineView(Context context, FlutterEngine engine) {
      super(context);
      this.engine = engine;
   }
}
