// Stand-in for kotlinx.serialization's StringSerializer (a).
package unnamed;

public final class ur4 implements Serializer {
   public static final ur4 a = new ur4();
   private static final SerialDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.String", "STRING");

   @Override
   public SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      encoder.encodeString((String) value);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return String.valueOf(((JsonCodec.TreeDecoder) decoder).element);
   }
}
