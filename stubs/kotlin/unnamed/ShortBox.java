// Stand-in for the boxed kotlin.UShort.
package unnamed;

public final class ShortBox {
   public final short data;

   public ShortBox(short data) {
      this.data = data;
   }

   @Override
   public String toString() {
      return String.valueOf(data & 0xFFFF);
   }
}
