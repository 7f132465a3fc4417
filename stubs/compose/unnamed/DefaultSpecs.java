// Stand-in for Compose's default transition specs: the spring used for transforms, as a tween here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultSpecs {
   public static final Function1 TRANSFORM_SPEC = segment -> new TweenSpec(300, 0, Easings.standard);
}
