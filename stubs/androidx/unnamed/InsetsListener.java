// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener: told of a view's new insets, it answers the insets to pass on.
package unnamed;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets);
}
