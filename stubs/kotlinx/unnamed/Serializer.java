// Stand-in for kotlinx.serialization.KSerializer: writes a value to an encoder and reads it back from a decoder.
package unnamed;

public interface Serializer {
   SerialDescriptor getDescriptor();

   void serialize(Encoder encoder, Object value);

   Object deserialize(Decoder decoder);
}
