// Stand-in for Compose Material's FadeInFadeOutAnimationItem: one kept item and the content that draws it.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentHolder {
   public final Function3 content;

   public ContentHolder(Function3 content) {
      this.content = content;
   }
}
