// Stand-in for the Stripe SDK's FormRenderer: only the members that the files call; with no screen on this machine they change nothing.
package unnamed;
import kotlin.jvm.functions.Function1;

public final class FormRenderer {
    public static void render(FormScope scope, FormState state, Function1 content, ComposeScope composer, int changed) { }
}
