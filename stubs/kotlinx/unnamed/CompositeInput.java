// Stand-in for kotlinx.serialization.encoding.CompositeDecoder: reads the elements of a structure or collection.
package unnamed;

public interface CompositeInput {
   /** decodeElementIndex's answer when no element is left. */
   int DECODE_DONE = -1;

   /** True when the elements come in order and their count is known first (decodeCollectionSize). */
   boolean decodeSequentially();

   int decodeCollectionSize(SerialDescriptor descriptor);

   /** The index of the next element, or DECODE_DONE. */
   int decodeElementIndex(SerialDescriptor descriptor);

   Object decodeElementValue(SerialDescriptor descriptor, int index, ValueDeserializer deserializer, Object previousValue);

   byte read(SerialDescriptor descriptor, int index);

   int decodeIntElement(SerialDescriptor descriptor, int index);

   double readDouble(SerialDescriptor descriptor, int index);

   void endStructure(SerialDescriptor descriptor);
}
