// Stand-in for kotlinx.serialization.json.JsonLiteralSerializer: a literal goes out as a string, or as the
// number or boolean its text reads as.
package unnamed;

public final class JsonLiteralSerializer implements Serializer {
   public static final JsonLiteralSerializer instance = new JsonLiteralSerializer();
   private static final SerialDescriptor descriptor =
         SerialDescriptors.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.STRING);

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MathUtil.verifyJsonEncoder(encoder);
      JsonLiteral literal = (JsonLiteral) value;
      String content = literal.content;
      if (literal.isString) {
         encoder.encodeString(content);
      } else if (content.matches("[+-]?\\d+") && content.length() < 20) {
         encoder.encodeLong(Long.parseLong(content));
      } else if (content.equals("true") || content.equals("false")) {
         encoder.encodeBoolean(Boolean.parseBoolean(content));
      } else {
         try {
            encoder.encodeDouble(Double.parseDouble(content));
         } catch (NumberFormatException notNumber) {
            encoder.encodeString(content);
         }
      }
   }

   @Override
   public Object deserialize(Decoder decoder) {
      CustomSerializedType element = MathUtil.asJsonDecoder(decoder).decodeJsonElement();
      if (!(element instanceof JsonLiteral)) {
         throw TaskCanceller.fail(-1, element.toString(),
               "Unexpected JSON element, expected JsonLiteral, had " + TypeNames.nameOf(element.getClass()));
      }
      return element;
   }
}
