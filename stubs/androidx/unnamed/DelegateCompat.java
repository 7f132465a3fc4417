// Stand-in for AndroidX core's AccessibilityDelegateCompat: the view's accessibility calls go through its bridge
// to the original framework delegate.
package unnamed;

import android.view.View;

public class DelegateCompat {
   public final View.AccessibilityDelegate original;
   public final DelegateAdapter bridge;

   public DelegateCompat() {
      this(new View.AccessibilityDelegate());
   }

   public DelegateCompat(View.AccessibilityDelegate original) {
      this.original = original;
      this.bridge = new DelegateAdapter(this);
   }
}
