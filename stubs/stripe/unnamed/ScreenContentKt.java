// Stand-in for the Stripe SDK's ScreenContentKt: only the members that the files call; with no screen on this machine they change nothing.
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ScreenContentKt {
    public static void screenContent(Function0 onBack, Modifier3 modifier, boolean enabled, Function2 content, ComposeScope composer, int changed, int defaults) { }
}
