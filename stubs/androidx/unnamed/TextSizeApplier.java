// Stand-in for AndroidX AppCompat's AppCompatTextView.SuperCaller.
package unnamed;

import android.widget.TextView;

public abstract class TextSizeApplier {
   public final TextView view;

   public TextSizeApplier(TextView view) {
      this.view = view;
   }

   public abstract void applyTextSize(int unit, float size);
}
