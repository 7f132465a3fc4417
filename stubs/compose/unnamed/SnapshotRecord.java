// Stand-in for Compose's StateRecord: one snapshot's copy of a state value.
package unnamed;

public abstract class SnapshotRecord {
   public long snapshotId;
   public SnapshotRecord next;

   public SnapshotRecord(long snapshotId) {
      this.snapshotId = snapshotId;
   }

   public abstract void assign(SnapshotRecord other);

   public abstract SnapshotRecord create(long snapshotId);
}
