// Stand-in for the boxed kotlin.UInt.
package unnamed;

public final class UIntBox {
   public final int data;

   public UIntBox(int data) {
      this.data = data;
   }

   @Override
   public String toString() {
      return Integer.toUnsignedString(data);
   }
}
