// Stand-in for the module whose serializer defaults table is built (library unknown): its context and owner.
package unnamed;

public class SerializerModule {
   public final Context context;

   public SerializerModule(Object owner) {
      this.context = new Context(owner);
   }

   /** The module's context. */
   public static final class Context {
      public final Object owner;

      public Context(Object owner) {
         this.owner = owner;
      }
   }
}
