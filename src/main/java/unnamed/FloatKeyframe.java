/*
 * Snapshot record holding one float, which can be copied from another record or cloned under a new
 * id.
 */
package unnamed;

public final class FloatKeyframe extends SnapshotRecord {
   public float value;

   public FloatKeyframe(long id, float value) {
      super(id);
      this.value = value;
   }

   @Override
   public final void assign(SnapshotRecord other) {
      // Assumes other is a FloatKeyframe; any other record type throws ClassCastException.
      this.value = ((FloatKeyframe)other).value;
   }

   @Override
   public final SnapshotRecord create(long id) {
      return new FloatKeyframe(id, this.value);
   }
}
