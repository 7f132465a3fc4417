// Stand-in for AndroidX fragment's DialogFragment, with its view lookups.
package androidx.fragment.app;

import android.view.View;

public class DialogFragment extends Fragment {
   public View onFindViewById(int id) {
      return null;
   }

   public boolean onHasView() {
      return false;
   }
}
