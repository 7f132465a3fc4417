// Stand-in for kotlinx.serialization.encoding.Decoder as far as the serializers call it.
package unnamed;

public interface Decoder {
   Decoder decodeInline(SerialDescriptor descriptor);

   byte decodeByte();

   /** True unless the next value is null. */
   boolean decodeNotNullMark();

   default Object decodeSerializableValue(Serializer serializer) {
      return serializer.deserialize(this);
   }
}
