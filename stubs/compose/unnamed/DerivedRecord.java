// Stand-in for Compose's derived-state result record: the cached value, the states it read and their hash.
package unnamed;

public final class DerivedRecord extends SnapshotRecord {
   public static final Object UNSET = new Object();
   public Object value = UNSET;
   public KeyCountMap dependencies = new KeyCountMap();
   public int resultHash;
   public long validSnapshotId;
   public int validSnapshotWriteCount;

   public DerivedRecord(long snapshotId) {
      super(snapshotId);
   }

   @Override
   public void assign(SnapshotRecord other) {
      DerivedRecord from = (DerivedRecord) other;
      value = from.value;
      dependencies = from.dependencies;
      resultHash = from.resultHash;
   }

   @Override
   public SnapshotRecord create(long snapshotId) {
      return new DerivedRecord(snapshotId);
   }

   /** The value is valid when set and either nothing was written since, or its inputs' records are unchanged. */
   public boolean isValid(Object state, Snapshot snapshot) {
      boolean changed;
      synchronized (Snapshots.lock) {
         changed = validSnapshotId != snapshot.getId() || validSnapshotWriteCount != snapshot.getWriteCount();
      }
      boolean valid = value != UNSET && (!changed || resultHash == readableHash(state, snapshot));
      if (valid && changed) {
         synchronized (Snapshots.lock) {
            validSnapshotId = snapshot.getId();
            validSnapshotWriteCount = snapshot.getWriteCount();
         }
      }
      return valid;
   }

   /** A hash of the records that the snapshot reads for each dependency. */
   public int readableHash(Object state, Snapshot snapshot) {
      int hash = 7;
      synchronized (Snapshots.lock) {
         for (int i = 0; i < dependencies.size; i++) {
            StateObjectBase dependency = (StateObjectBase) dependencies.keys[i];
            SnapshotRecord record = Snapshots.readable(dependency.getFirstStateRecord(), snapshot);
            hash = 31 * hash + System.identityHashCode(record);
            hash = 31 * hash + Long.hashCode(record.snapshotId);
         }
      }
      return hash;
   }
}
