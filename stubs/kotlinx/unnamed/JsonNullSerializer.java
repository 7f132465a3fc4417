// Stand-in for kotlinx.serialization.json.JsonNullSerializer.
package unnamed;

public final class JsonNullSerializer implements Serializer {
   public static final JsonNullSerializer instance = new JsonNullSerializer();
   private static final SerialDescriptor descriptor =
         SerialDescriptors.primitiveDescriptor("kotlinx.serialization.json.JsonNull", StructureKinds.ENUM);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MathUtil.verifyJsonEncoder(encoder);
      encoder.encodeNull();
   }

   @Override
   public Object deserialize(Decoder decoder) {
      MathUtil.asJsonDecoder(decoder);
      if (decoder.decodeNotNullMark()) {
         // The library throws JsonDecodingException here, a subclass of this exception.
         throw new IllegalArgumentException("Expected 'null' literal");
      }
      decoder.decodeNull();
      return JsonNull.INSTANCE;
   }
}
