// Stand-in for Compose's SnapshotMutableFloatStateImpl: a float state; the value read back is the value set.
package unnamed;

public abstract class FloatStateImpl implements FloatValueHolder {
   public float floatValue;

   public float getFloat() {
      return floatValue;
   }

   public void setFloat(float value) {
      this.floatValue = value;
   }
}
