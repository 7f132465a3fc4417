// Stand-in for Compose Material's ModalBottomSheetLayout: no screen here, so nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelper {
   public static void render(Function3 sheetContent, Modifier3 modifier, ModalBottomSheetState sheetState, boolean gesturesEnabled, qd4 sheetShape, float sheetElevation, long sheetBackgroundColor, long sheetContentColor, long scrimColor, Function2 content, ComposeScope composer, int changed, int defaults) {
   }
}
