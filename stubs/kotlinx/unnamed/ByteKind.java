// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind.BYTE.
package unnamed;

public final class ByteKind {
   public static final ByteKind INSTANCE = new ByteKind();

   @Override
   public String toString() {
      return "BYTE";
   }
}
