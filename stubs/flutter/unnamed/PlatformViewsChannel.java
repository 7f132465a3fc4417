// Stand-in for the Flutter embedding's platform-views channel and controller: Dart's create,
// resize and dispose of platform views, each made by the factory registered for its view type.
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class PlatformViewsChannel implements CallHandler {
   public final Context context;
   public final HandlerRegistry registry;
   public final SparseArray<CreatedView> views = new SparseArray<>();

   public PlatformViewsChannel(Context context, HandlerRegistry registry) {
      this.context = context;
      this.registry = registry;
   }

   @Override
   public void onMethodCall(ChannelCall call, CallResult result) {
      Map args = (Map) call.arguments;
      int id = args == null ? 0 : ((Number) args.get("id")).intValue();
      switch (call.method) {
         case "create": {
            String viewType = (String) args.get("viewType");
            ViewFactory factory = (ViewFactory) this.registry.channelFactories.get(viewType);
            if (factory == null) {
               result.error("error", "Trying to create a platform view of unregistered type: " + viewType, null);
               return;
            }
            byte[] params = (byte[]) args.get("params");
            Object creationArgs = params == null ? null : factory.config.decode(ByteBuffer.wrap(params));
            CreatedView created = factory.createView(this.context, id, creationArgs);
            Object direction = args.get("direction");
            if (direction != null) {
               created.getView().setLayoutDirection(((Number) direction).intValue());
            }
            this.views.put(id, created);
            if (args.get("width") != null) {
               layout(created.getView(), args);
            }
            result.success(null);
            return;
         }
         case "resize": {
            CreatedView created = this.views.get(id);
            if (created == null) {
               result.error("error", "Resizing unknown platform view with id: " + id, null);
               return;
            }
            layout(created.getView(), args);
            Map<String, Object> size = new HashMap<>();
            size.put("width", args.get("width"));
            size.put("height", args.get("height"));
            result.success(size);
            return;
         }
         case "dispose": {
            CreatedView created = this.views.get(id);
            if (created != null) {
               this.views.remove(id);
               created.dispose();
            }
            result.success(null);
            return;
         }
         default:
            result.notImplemented();
      }
   }

   /** Lays the view out at the logical size that Dart gives, in the display's pixels. */
   private void layout(View view, Map args) {
      float density = this.context.getResources().getDisplayMetrics().density;
      int width = (int) (((Number) args.get("width")).doubleValue() * density);
      int height = (int) (((Number) args.get("height")).doubleValue() * density);
      view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
      view.layout(0, 0, width, height);
   }
}
