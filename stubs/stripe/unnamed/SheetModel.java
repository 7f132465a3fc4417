// Stand-in for a Stripe SDK value under the name that the files use, and the chain that a Compose data source adds
// its callback to.
package unnamed;

public class SheetModel {
   /** The chain that a Compose data source's callback is added to, and the result. */
   public SheetModel base;
   public Object current;

   public Object then(Object next) {
      return next;
   }
}
