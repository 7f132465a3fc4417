// Stand-in for kotlinx.serialization.json.JsonElementSerializer: JSON elements through the JSON format's encoder
// and decoder.
package unnamed;

public final class CustomTypeSerializer implements Serializer {
   public static final CustomTypeSerializer INSTANCE = new CustomTypeSerializer();
   private static final SerialDescriptor descriptor =
         SerialDescriptors.primitiveDescriptor("kotlinx.serialization.json.JsonElement", StructureKinds.SEALED);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MathUtil.verifyJsonEncoder(encoder);
      // Unlike the library, a JsonObject here goes to the primitive serializer, not its own.
      encoder.encodeSerializableValue(value instanceof JsonArray ? ItemsSerializer.INSTANCE : JsonPrimitiveSerializer.instance, value);
   }

   @Override
   public Object deserialize(Decoder decoder) {
      return MathUtil.asJsonDecoder(decoder).decodeJsonElement();
   }
}
