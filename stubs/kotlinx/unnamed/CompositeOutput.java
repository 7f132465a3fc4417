// Stand-in for kotlinx.serialization.encoding.CompositeEncoder: writes the elements of a structure or collection.
package unnamed;

public interface CompositeOutput {
   void encodeElement(SerialDescriptor descriptor, int index, ValueSerializer serializer, Object value);

   void write(SerialDescriptor descriptor, int index, byte value);

   void encodeIntElement(int index, int value, SerialDescriptor descriptor);

   void writeDouble(SerialDescriptor descriptor, int index, double value);

   void endStructure(SerialDescriptor descriptor);
}
