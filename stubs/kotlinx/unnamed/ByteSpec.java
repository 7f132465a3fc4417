// Stand-in for kotlinx.serialization.internal.ByteSerializer.
package unnamed;

public final class ByteSpec implements Serializer {
   public static final ByteSpec INSTANCE = new ByteSpec();
   private static final SerialDescriptor descriptor = SerialDescriptors.primitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      encoder.encodeByte((Byte) value);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.decodeByte();
   }
}
