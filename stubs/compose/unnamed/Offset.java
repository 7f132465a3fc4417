// Stand-in for Compose's Offset value class boxed: x and y packed as two float bit patterns.
package unnamed;

public final class Offset {
   public final long packedValue;

   public Offset(long packedValue) {
      this.packedValue = packedValue;
   }
}
