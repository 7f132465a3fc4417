// Stand-in for kotlinx.serialization.internal.IntSerializer.
package unnamed;

public final class IntElementSerializer implements Serializer {
   public static final IntElementSerializer INSTANCE = new IntElementSerializer();
   private static final SerialDescriptor descriptor = SerialDescriptors.primitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      encoder.encodeInt((Integer) value);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.decodeInt();
   }
}
