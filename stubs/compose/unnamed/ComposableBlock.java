// Stand-in for Compose's ComposableLambda taking two arguments beside the composer and the changed flags; Shadow is one.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableBlock extends Function4 {
}
