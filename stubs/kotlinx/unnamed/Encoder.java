// Stand-in for kotlinx.serialization.encoding.Encoder as far as the serializers call it.
package unnamed;

public interface Encoder {
   Encoder encodeInline(SerialDescriptor descriptor);

   void encodeByte(byte value);

   void encodeInt(int value);

   void encodeLong(long value);

   void encodeBoolean(boolean value);

   void encodeString(String value);

   void encodeDouble(double value);

   void encodeNull();

   /** Marks that a nullable value is present; JSON needs no mark. */
   default void encodeNotNullMark() {
   }

   /** Starts a collection of size elements; the elements go to the returned encoder. */
   CompositeOutput beginCollection(SerialDescriptor descriptor, int size);

   default void encodeSerializableValue(ValueSerializer serializer, Object value) {
      serializer.serialize(this, value);
   }
}
