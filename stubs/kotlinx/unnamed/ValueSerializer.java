// Stand-in for kotlinx.serialization.SerializationStrategy: writes a value to an encoder.
package unnamed;

public interface ValueSerializer {
   SerialDescriptor getDescriptor();

   void serialize(Encoder encoder, Object value);
}
