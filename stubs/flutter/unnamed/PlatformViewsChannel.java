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

   public final PlatformViewsRegistry controllerViews;
   public final FlutterPlatformBridge controller;

   public PlatformViewsChannel(Context context, HandlerRegistry registry) {
      this.context = context;
      this.registry = registry;
      this.controllerViews = new PlatformViewsRegistry(context, registry);
      this.controller = new FlutterPlatformBridge(0, this.controllerViews);
   }

   @Override
   public void onMethodCall(ChannelCall call, CallResult result) {
      Map args = (Map) call.arguments;
      int id = args == null ? 0 : ((Number) args.get("id")).intValue();
      switch (call.method) {
         case "create": {
            // The embedding's platform-views controller (FlutterPlatformBridge's role over the
            // registry) makes the view with the factory registered for its type.
            byte[] params = (byte[]) args.get("params");
            Object direction = args.get("direction");
            try {
               this.controller.createPlatformView(new CreationRequest(id, (String) args.get("viewType"),
                     direction == null ? View.LAYOUT_DIRECTION_LTR : ((Number) direction).intValue(), params == null ? null : ByteBuffer.wrap(params)));
            } catch (IllegalStateException e) {
               result.error("error", e.getMessage(), null);
               return;
            }
            CreatedView created = (CreatedView) this.controllerViews.platformViews.get(id);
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
