// Stand-in for AndroidX's holder of a TextClassifier session: the context and widget type it is
// made for, and the session once made (BackgroundTaskCoroutine case 2).
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
   public final Context context;
   public final TextWidgetType widgetType;
   public TextClassifier classifier;

   public TextClassifierHolder(Context context, TextWidgetType widgetType) {
      this.context = context;
      this.widgetType = widgetType;
   }
}
