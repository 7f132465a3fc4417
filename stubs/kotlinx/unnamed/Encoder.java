// Stand-in for kotlinx.serialization.encoding.Encoder as far as the serializers call it.
package unnamed;

public interface Encoder {
   Encoder encodeInline(SerialDescriptor descriptor);

   void encodeByte(byte value);

   void encodeNull();

   default void encodeSerializableValue(Serializer serializer, Object value) {
      serializer.serialize(this, value);
   }
}
