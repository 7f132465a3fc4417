// Stand-in for Flutter embedding's ViewUtils.ViewPredicate: a test on a view of the hierarchy.
package unnamed;

import android.view.View;

public interface ViewMatcher {
   boolean matches(View view);
}
