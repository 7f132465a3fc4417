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
}
