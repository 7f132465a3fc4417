// Stand-in for Compose's SnapshotMutableIntStateImpl: an int state; the value read back is the value set.
package unnamed;

public abstract class IntStateCell implements IntStateHolder {
   public int intValue;

   public int getIntValue() {
      return intValue;
   }

   public void setIntValue(int value) {
      this.intValue = value;
   }
}
