// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor: the name and kind of what a serializer writes.
package unnamed;

public interface SerialDescriptor {
   String getSerialName();

   Object getKind();

   default boolean isNullable() {
      return false;
   }
}
