// Stand-in for Compose's TextUnit value class boxed (packed).
package unnamed;

public final class UnitValue {
   public final long packedValue;

   public UnitValue(long packedValue) {
      this.packedValue = packedValue;
   }
}
