// Stand-in for an entry of a serializer defaults table (library unknown): kind 0 wraps an array
// serializer, kind 1 the standard serializer.
package unnamed;

public final class SerializerFactory {
   public final int kind;
   public final Object serializer;

   public SerializerFactory(int kind, Object serializer) {
      this.kind = kind;
      this.serializer = serializer;
   }
}
