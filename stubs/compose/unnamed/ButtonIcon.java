// Stand-in for Compose's CompositionLocalProvider, which the files call ButtonIcon: runs the content
// with the value provided; locals always read their defaults here, so the content just runs.
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class ButtonIcon {
   public static void provide(Pair provided, Function2 content, ComposeScope composer, int changed) {
      content.invoke(composer, (changed >> 3) & 0xE);
   }
}
