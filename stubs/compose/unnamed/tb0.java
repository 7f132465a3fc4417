// Stand-in for Compose's ComposableLambda, under the short name that the files use; only its type.
package unnamed;

public class tb0 {
   /** Invokes the lambda with five arguments; nothing is composed here. */
   public Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
      return kotlin.Unit.INSTANCE;
   }
}
