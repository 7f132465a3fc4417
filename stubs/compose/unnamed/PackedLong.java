// Stand-in for a Compose value class over a packed long (an offset or a size) in its boxed form: the value read back is the value given.
package unnamed;

public final class PackedLong {
   public final long value;

   public PackedLong(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof PackedLong && ((PackedLong) other).value == value;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(value);
   }
}
