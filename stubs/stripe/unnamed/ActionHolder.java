// Stand-in for a Stripe SDK value that holds an optional action, which a lambda of the files runs.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionHolder {
    public Function0 action;
}
