// Stand-in for AndroidX's SavedStateRegistryImpl: the owner of a saved-state registry, and the block run when the
// registry is attached to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SavedStateImpl {
   public final SavedStateOwner owner;
   public final Function0 onAttach;

   public SavedStateImpl(SavedStateOwner owner, Function0 onAttach) {
      this.owner = owner;
      this.onAttach = onAttach;
   }
}
