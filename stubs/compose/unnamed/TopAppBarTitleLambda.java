// Stand-in for Compose Material's TopAppBar title lambda: runs the title content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TopAppBarTitleLambda implements Function2 {
   public final Function2 content;
   public final int kind;

   public TopAppBarTitleLambda(Function2 content, int kind, byte unused) {
      this.content = content;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return content.invoke(composer, changed);
   }
}
