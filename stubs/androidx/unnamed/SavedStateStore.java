// Stand-in for AndroidX's SavedStateRegistry: the state restored into it, saved again.
package unnamed;

import android.os.Bundle;

public class SavedStateStore {
   public final SavedStateImpl impl;
   public Bundle restored;
   public boolean isRestored;

   public SavedStateStore(SavedStateImpl impl) {
      this.impl = impl;
   }

   /** The restored state. */
   public Bundle performSave() {
      Bundle out = new Bundle();
      if (restored != null) {
         out.putAll(restored);
      }
      return out;
   }
}
