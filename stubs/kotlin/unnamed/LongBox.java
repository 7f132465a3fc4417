// Stand-in for the boxed kotlin.ULong.
package unnamed;

public final class LongBox {
   public final long data;

   public LongBox(long data) {
      this.data = data;
   }

   @Override
   public String toString() {
      return Long.toUnsignedString(data);
   }
}
