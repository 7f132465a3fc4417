// Stand-in for kotlinx.serialization's StringSerializer (a).
package unnamed;

/**
 * Unlike kotlinx's, deserialize reads a tree decoder's element instead of calling decodeString.
 */
public final class StringSerializer implements Serializer {
   public static final StringSerializer a = new StringSerializer();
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
