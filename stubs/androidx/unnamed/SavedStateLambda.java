// Stand-in for the merged lambda class that the files call SavedStateLambda: kind 1 is a saved-state owner's attach
// block, which has nothing to recreate here (no recreator is registered on this machine).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SavedStateLambda implements Function0 {
   public final int kind;
   public final Object owner;

   public SavedStateLambda(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return kotlin.Unit.INSTANCE;
   }
}
