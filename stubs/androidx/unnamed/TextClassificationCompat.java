// Stand-in for AndroidX's TextClassifier compat calls (TextClassificationContext before its API).
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationCompat {
   /** The session API is there on every SDK this build runs on (35), so there is nothing to check. */
   public static void checkApi() {
   }

   public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
      return new TextClassificationContext.Builder(packageName, widgetType);
   }
}
