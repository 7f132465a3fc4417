// Stand-in for kotlinx.serialization.json.Json, the JSON format that the JSON decoders belong to.
// encode and decode hand the serializer an encoder or decoder over a JSON tree (org.json values).
package unnamed;

import org.json.JSONException;
import org.json.JSONTokener;

public class JsonCodec {
   public String encode(ValueSerializer serializer, Object value) {
      TreeEncoder encoder = new TreeEncoder();
      serializer.serialize(encoder, value);
      // A string value comes back unquoted here (abc rather than "abc"), unlike kotlinx's
      // encodeToString, which writes JSON text.
      return String.valueOf(encoder.element);
   }

   public Object decode(ValueDeserializer deserializer, String json) {
      try {
         return deserializer.deserialize(new TreeDecoder(new JSONTokener(json).nextValue()));
      } catch (JSONException e) {
         throw new IllegalArgumentException(e);
      }
   }

   /** Writes one value as a JSON tree element: a string, number, boolean, JSONObject, JSONArray or null. */
   public static final class TreeEncoder implements JsonEncoder {
      public Object element = org.json.JSONObject.NULL;

      public void encodeJsonElement(Object element) {
         this.element = element;
      }

      @Override
      public Encoder encodeInline(SerialDescriptor descriptor) {
         return this;
      }

      @Override
      public void encodeByte(byte value) {
         element = (int) value;
      }

      @Override
      public void encodeInt(int value) {
         element = value;
      }

      @Override
      public void encodeLong(long value) {
         element = value;
      }

      @Override
      public void encodeBoolean(boolean value) {
         element = value;
      }

      @Override
      public void encodeString(String value) {
         element = value;
      }

      @Override
      public void encodeDouble(double value) {
         element = value;
      }

      @Override
      public void encodeNull() {
         element = org.json.JSONObject.NULL;
      }

      @Override
      public CompositeOutput beginCollection(SerialDescriptor descriptor, int size) {
         org.json.JSONArray array = new org.json.JSONArray();
         element = array;
         return new CompositeOutput() {
            @Override
            public void encodeElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value) {
               TreeEncoder item = new TreeEncoder();
               serializer.serialize(item, value);
               array.put(item.element);
            }

            @Override
            public void write(SerialDescriptor descriptor, int index, byte value) {
               array.put((int) value);
            }

            @Override
            public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
               array.put(value);
            }

            @Override
            public void writeDouble(SerialDescriptor descriptor, int index, double value) {
               try {
                  array.put(value);
               } catch (JSONException e) {
                  throw new IllegalArgumentException(e);
               }
            }

            @Override
            public void endStructure(SerialDescriptor descriptor) {
            }
         };
      }
   }

   /** Reads one JSON tree element; a serializer of a structured value reads element directly. */
   public static final class TreeDecoder implements Decoder {
      /**
       * The decoder is not a JsonDecoder, so serializers that pass it to MathUtil.asJsonDecoder
       * fail, while kotlinx's Json decoders are JsonDecoders.
       */
      public final Object element;

      public TreeDecoder(Object element) {
         this.element = element;
      }

      @Override
      public Decoder decodeInline(SerialDescriptor descriptor) {
         return this;
      }

      @Override
      public byte decodeByte() {
         return ((Number) element).byteValue();
      }

      @Override
      public int decodeInt() {
         return ((Number) element).intValue();
      }

      @Override
      public long decodeLong() {
         return ((Number) element).longValue();
      }

      @Override
      public double decodeDouble() {
         return ((Number) element).doubleValue();
      }

      @Override
      public boolean decodeNotNullMark() {
         return element != org.json.JSONObject.NULL;
      }

      @Override
      public void decodeNull() {
      }

      @Override
      public CompositeInput beginStructure(SerialDescriptor descriptor) {
         // kotlinx's Json decoder reads objects and arrays here, but this stub always throws.
         throw new UnsupportedOperationException("structures are read as JSON elements");
      }
   }
}
