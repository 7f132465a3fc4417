// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: a named descriptor of a primitive kind.
package unnamed;

public final class PrimitiveDescriptor implements SerialDescriptor {
   public final String serialName;
   public final Object kind;

   public PrimitiveDescriptor(String serialName, Object kind) {
      this.serialName = serialName;
      this.kind = kind;
   }

   @Override
   public String getSerialName() {
      return serialName;
   }

   @Override
   public Object getKind() {
      return kind;
   }

   @Override
   public String toString() {
      return "PrimitiveDescriptor(" + serialName + ")";
   }
}
