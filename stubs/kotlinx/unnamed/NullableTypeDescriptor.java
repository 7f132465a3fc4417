// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable: the descriptor of a nullable value.
package unnamed;

/**
 * Equal by identity here; the library compares wrapped descriptors.
 */
public final class NullableTypeDescriptor implements SerialDescriptor {
   public final SerialDescriptor original;

   public NullableTypeDescriptor(SerialDescriptor original) {
      this.original = original;
   }

   @Override
   public String getSerialName() {
      return original.getSerialName() + "?";
   }

   @Override
   public Object getKind() {
      return original.getKind();
   }

   @Override
   public boolean isNullable() {
      return true;
   }
}
