// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsListener {
   WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
