// Stand-in for Compose's Slide (part of an enter/exit transition): the offset for a full size and
// its animation spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideSpec {
   public final Function1 slideOffset;
   public final Object animationSpec;

   public SlideSpec(Function1 slideOffset, Object animationSpec) {
      this.slideOffset = slideOffset;
      this.animationSpec = animationSpec;
   }
}
