// Stand-in for the Compose modifier node that tracks its layout bounds: its update and the owner whose callback it takes.
package unnamed;

public class LayoutUpdateNode extends Node {
   public BoundsScopeLayoutUpdate layoutState;
   public Owner owner = new Owner();

   public boolean isAttached() {
      return isAttached;
   }

   /** The owner of the update, with its layout callback (none here). */
   public static class Owner {
      public kotlin.jvm.functions.Function1 callback;

      public kotlin.jvm.functions.Function1 callback() {
         return callback;
      }
   }
}
