// Stand-in for Compose Material 3's ScaffoldKt: the scaffold layout call; nothing is composed here.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldKt {
   public static void c(int fabPosition, Function2 topBar, Function3 content, tb0 snackbarHost, Function2 floatingActionButton, WindowInsets contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
   }
}
