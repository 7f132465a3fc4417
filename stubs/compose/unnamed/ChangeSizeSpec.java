// Stand-in for Compose's ChangeSize (part of an enter/exit transition): the alignment kept while the
// size changes, the size for a full size, the animation spec and whether to clip.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSizeSpec {
   public final AlignmentSpec alignment;
   public final Function1 size;
   public final Object animationSpec;
   public final boolean clip;

   public ChangeSizeSpec(AlignmentSpec alignment, Function1 size, Object animationSpec, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }
}
