// Stand-in for Compose foundation's text magnifier centre lambda (kind 9 of a merged lambda class):
// the centre comes from the selection's text layout, which is not laid out here, so there is none.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CenterLambda implements Function0 {
   public final int kind;
   public final ValueSource source;

   public CenterLambda(int kind, ValueSource source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public Object invoke() {
      return null;
   }
}
