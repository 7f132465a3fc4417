// Stand-in for kotlinx.serialization.descriptors' PrimitiveSerialDescriptor(name, kind) factory.
package unnamed;

public final class SerialDescriptors {
   public static SerialDescriptor primitiveDescriptor(String serialName, Object kind) {
      return new PrimitiveDescriptor(serialName, kind);
   }
}
