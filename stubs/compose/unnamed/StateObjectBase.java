// Stand-in for Compose's StateObject: a state that keeps its values in a chain of snapshot records.
package unnamed;

public abstract class StateObjectBase {
   public abstract SnapshotRecord getFirstStateRecord();

   /** Puts the record at the head of the chain. */
   public abstract void prependStateRecord(SnapshotRecord record);
}
