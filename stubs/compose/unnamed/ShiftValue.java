// Stand-in for Compose's BaselineShift: the shift as a fraction of the line.
package unnamed;

public final class ShiftValue {
   public final float amount;

   public ShiftValue(float amount) {
      this.amount = amount;
   }
}
