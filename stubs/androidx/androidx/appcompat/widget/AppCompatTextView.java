// Stand-in for AndroidX AppCompat's AppCompatTextView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
   public AppCompatTextView(Context context) {
      super(context);
   }

   /** Sets the text size through TextView. */
   public static void access$1201(AppCompatTextView view, int unit, float size) {
      view.setTextSize(unit, size);
   }
}
