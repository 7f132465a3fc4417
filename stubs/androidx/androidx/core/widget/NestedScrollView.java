// Stand-in for AndroidX core's NestedScrollView: a FrameLayout that scrolls vertically. Nothing is laid out here.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedScrollView extends FrameLayout {
   public NestedScrollView(Context context) {
      super(context);
   }
}
