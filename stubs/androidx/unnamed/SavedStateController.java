// Stand-in for AndroidX's SavedStateRegistryController: it attaches its registry (store) and restores it from a
// saved bundle, once.
package unnamed;

import android.os.Bundle;

public class SavedStateController {
   public final SavedStateStore store;
   public boolean attached;

   public SavedStateController(SavedStateImpl impl) {
      this.store = new SavedStateStore(impl);
   }

   public void performAttach() {
      if (!attached) {
         attached = true;
         store.impl.onAttach.invoke();
      }
   }

   public void performRestore(Bundle savedState) {
      performAttach();
      if (store.isRestored) {
         throw new IllegalStateException("SavedStateRegistry was already restored.");
      }
      store.restored = savedState != null ? new Bundle(savedState) : null;
      store.isRestored = true;
   }

   /** performSave under the short name that the files call (c): the registry's saved state into the bundle. */
   public void c(Bundle outBundle) {
      outBundle.putAll(store.performSave());
   }
}
