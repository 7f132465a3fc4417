// Stand-in for Compose's default offset transition spec, as a tween here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpecLambdas {
   public static final Function1 OFFSET_SPEC = segment -> new TweenSpec(300, 0, Easings.standard);
}
