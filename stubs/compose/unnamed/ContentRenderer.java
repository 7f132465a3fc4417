// Stand-in for the composable content renderer that the files call ContentRenderer: renders content
// with display options in a layout direction.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ContentRenderer {
   void render(Function0 content, DisplayOptions options, UiDirection direction);

   /** The provider SDK's map-to-bundle conversion, also under this name: keys as text, nested maps as nested bundles. */
   public static android.os.PersistableBundle toBundle(java.util.Map map) {
      android.os.PersistableBundle bundle = new android.os.PersistableBundle();
      for (Object o : map.entrySet()) {
         java.util.Map.Entry entry = (java.util.Map.Entry) o;
         Object value = entry.getValue() instanceof java.util.Map ? toBundle((java.util.Map) entry.getValue()) : entry.getValue();
         BundleUtils.put(bundle, String.valueOf(entry.getKey()), value);
      }
      return bundle;
   }

   /** Material's clickable Surface: no screen here, so nothing is drawn and onClick is not called. */
   public static void render(Function0 onClick, Modifier3 modifier, boolean enabled, qd4 shape, long color, long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, tb0 content, ComposeScope composer, int changed) {
   }

   /** A Material composable with leading and trailing content, under this name: nothing is drawn here. */
   public static void render(Shadow content, Modifier3 modifier, kotlin.jvm.functions.Function2 startContent, kotlin.jvm.functions.Function2 endContent, qd4 colors, long startOffset, long endOffset, ComposeState composer, int changed) {
   }
}
