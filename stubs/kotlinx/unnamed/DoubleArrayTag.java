// Stand-in for kotlinx.serialization.internal.DoubleSerializer.
package unnamed;

public final class DoubleArrayTag implements Serializer {
   public static final DoubleArrayTag TYPE = new DoubleArrayTag();
   private static final SerialDescriptor descriptor = SerialDescriptors.primitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      encoder.encodeDouble((Double) value);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return decoder.decodeDouble();
   }
}
