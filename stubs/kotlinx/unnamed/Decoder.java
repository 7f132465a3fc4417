// Stand-in for kotlinx.serialization.encoding.Decoder as far as the serializers call it.
package unnamed;

public interface Decoder {
   Decoder decodeInline(SerialDescriptor descriptor);

   byte decodeByte();

   int decodeInt();

   long decodeLong();

   double decodeDouble();

   /** True unless the next value is null. */
   boolean decodeNotNullMark();

   /** Reads the null that decodeNotNullMark saw. */
   void decodeNull();

   /** Starts a structure or collection; its elements come from the returned decoder. */
   CompositeInput beginStructure(SerialDescriptor descriptor);

   default Object decodeSerializableValue(ValueDeserializer deserializer) {
      return deserializer.deserialize(this);
   }
}
