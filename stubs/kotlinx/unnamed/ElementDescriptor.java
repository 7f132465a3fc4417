// Stand-in for kotlinx.serialization.internal.PrimitiveArrayDescriptor: a list of one primitive kind.
package unnamed;

public final class ElementDescriptor implements SerialDescriptor {
   public final SerialDescriptor elementDescriptor;

   public ElementDescriptor(SerialDescriptor elementDescriptor) {
      this.elementDescriptor = elementDescriptor;
   }

   @Override
   public String getSerialName() {
      return elementDescriptor.getSerialName() + "Array";
   }

   @Override
   public Object getKind() {
      return StructureKinds.LIST;
   }
}
