// Stand-in for Compose runtime's changelist Operation: an applied change that takes ints and objects
// as arguments (the third constructor argument is Kotlin's mask of defaulted arguments).
package unnamed;

public abstract class ChangeOperation {
   public final int ints;
   public final int objects;

   public ChangeOperation(int ints, int objects, int defaults) {
      this.ints = (defaults & 1) != 0 ? 0 : ints;
      this.objects = (defaults & 2) != 0 ? 0 : objects;
   }

   public abstract void execute(Context3 context, NodeApplier applier, SlotEditor slotEditor, CompositionChanges rememberManager, OperationContext errorContext);
}
