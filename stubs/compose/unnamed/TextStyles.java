// Stand-in for Compose Material's ProvideTextStyle: runs the content under the style; locals always
// read their defaults here, so the content just runs.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyles {
   public static void provide(TextStyle style, Function2 content, ComposeScope composer, int changed) {
      content.invoke(composer, (changed >> 3) & 0xE);
   }
}
