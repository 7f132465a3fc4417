// Stand-in for the Flutter embedding's platform-views channel: Dart's create, resize, touch, focus,
// direction and dispose of platform views, handed to the platform-views controller.
package unnamed;

import android.content.Context;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PlatformViewsChannel implements CallHandler {
   public final Context context;
   public final HandlerRegistry registry;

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
      Map args = call.arguments instanceof Map ? (Map) call.arguments : null;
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
            if (args.get("width") != null) {
               layout(created.getView(), args);
            }
            result.success(null);
            return;
         }
         case "resize": {
            CreatedView created = (CreatedView) this.controllerViews.platformViews.get(id);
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
         case "touch": {
            // As Flutter's channel sends a touch: [view id, down time, event time, action, pointer
            // count, pointer properties, pointer coords, meta state, button state, x and y
            // precision, device id, edge flags, source, flags, motion event id].
            List t = (List) call.arguments;
            this.controller.sendTouchEvent(new TouchPacket((Integer) t.get(0), (Number) t.get(1), (Number) t.get(2), (Integer) t.get(3),
                  (Integer) t.get(4), t.get(5), t.get(6), (Integer) t.get(7), (Integer) t.get(8), ((Double) t.get(9)).floatValue(),
                  ((Double) t.get(10)).floatValue(), (Integer) t.get(11), (Integer) t.get(12), (Integer) t.get(13), (Integer) t.get(14),
                  ((Number) t.get(15)).longValue()));
            break;
         }
         case "clearFocus":
            this.controller.clearViewFocus((Integer) call.arguments);
            break;
         case "setDirection":
            this.controller.setViewDirection(id, ((Number) args.get("direction")).intValue());
            break;
         case "dispose":
            this.controller.disposeView(id);
            break;
         default:
            result.notImplemented();
            return;
      }
      result.success(null);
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
