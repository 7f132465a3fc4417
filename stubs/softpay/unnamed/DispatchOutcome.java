// Stand-in for the payment provider SDK's receiver of a dispatched action: it gets the action's request parameters and the provider app's capabilities.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface DispatchOutcome extends Function2 {
}
