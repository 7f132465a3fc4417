// Stand-in for the merged class that the files call MathUtil; here kotlinx.serialization.json's checks that a
// serializer runs under the JSON format (asJsonDecoder, asJsonEncoder).
package unnamed;

public final class MathUtil {
   public static JsonDecoder asJsonDecoder(Decoder decoder) {
      if (decoder instanceof JsonDecoder) {
         return (JsonDecoder) decoder;
      }
      throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
   }

   public static JsonEncoder verifyJsonEncoder(Encoder encoder) {
      if (encoder instanceof JsonEncoder) {
         return (JsonEncoder) encoder;
      }
      throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
   }
}
