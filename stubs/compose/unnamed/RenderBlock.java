// Stand-in for Compose's ComposableSingletons lambdas (by kind) that the files call: content that composes nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RenderBlock implements Function3 {
   /** The default snackbar content. */
   public static final RenderBlock defaultContent = new RenderBlock(0);

   public final int kind;

   public RenderBlock(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value, Object composer, Object changed) {
      return Unit.INSTANCE;
   }
}
