// Stand-in for the Stripe SDK's ModalSheets: only the members that the files call; with no screen on this machine they change nothing.
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ModalSheets {
    public static void showSheet(Modifier3 modifier, SheetModel sheet, Function1 content, ComposeScope composer, int changed, int flags) { }
    public static void hideSheet(SheetModel sheet, Modifier3 modifier, ContentBlock content, ComposeScope composer, int changed) { }
}
