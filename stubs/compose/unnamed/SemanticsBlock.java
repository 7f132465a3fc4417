// Stand-in for the semantics block that sets a test tag; no semantics tree is kept here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBlock implements Function1 {
   public final boolean enabled;
   public final String testTag;

   public SemanticsBlock(boolean enabled, String testTag) {
      this.enabled = enabled;
      this.testTag = testTag;
   }

   @Override
   public Object invoke(Object receiver) {
      return Unit.INSTANCE;
   }
}
