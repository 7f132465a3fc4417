// Stand-in for Compose Material's Text composable; no screen here, so nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
   public static void text(String text, Modifier3 modifier, long color, long fontSize, FontStyling fontStyle, FontWeight fontWeight, FontFamilySpec fontFamily, long letterSpacing, TextDecorationSpec textDecoration, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, ComposeScope composer, int changed, int changed1, int defaults) {
   }
}
