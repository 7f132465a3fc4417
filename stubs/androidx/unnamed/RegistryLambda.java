// Stand-in for the merged lambda class that the files call RegistryLambda: kind 28 is the provider that saves a
// saved-state owner's registry into a bundle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RegistryLambda implements Function0 {
   public final int kind;
   public final Object owner;

   public RegistryLambda(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ((SavedStateOwner) owner).getSavedStateRegistry().performSave();
   }
}
