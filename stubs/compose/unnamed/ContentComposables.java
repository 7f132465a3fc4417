// Stand-in for the composable that the files call ContentComposables.content: no screen here, so nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentComposables {
   private ContentComposables() {
   }

   public static void content(Function0 onDismiss, DisplayOptions options, Shadow shadow, ComposeScope composer, int changed) {
   }
}
