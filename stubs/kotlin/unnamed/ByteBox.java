// Stand-in for the boxed kotlin.UByte.
package unnamed;

public final class ByteBox {
   public final byte data;

   public ByteBox(byte data) {
      this.data = data;
   }

   @Override
   public String toString() {
      return String.valueOf(data & 0xFF);
   }
}
