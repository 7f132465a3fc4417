// Stand-in for kotlinx.serialization.DeserializationStrategy: reads a value from a decoder.
package unnamed;

public interface ValueDeserializer {
   SerialDescriptor getDescriptor();

   Object deserialize(Decoder decoder);
}
