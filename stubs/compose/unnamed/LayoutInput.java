// Stand-in for Compose's TextLayoutInput: what a text layout was made from.
package unnamed;

import java.util.List;

/**
 * Two inputs here are equal only when they are the same object, whereas Compose's TextLayoutInput
 * compares them field by field.
 */
public final class LayoutInput {
   public final qi text;
   public final TextStyle style;
   public final List placeholders;
   public final int overflow;
   public final boolean softWrap;
   public final int maxLines;
   public final DensityConverter density;
   public final UiDirection direction;
   public final hj1 resolver;
   public final long constraints;

   public LayoutInput(qi text, TextStyle style, List placeholders, int overflow, boolean softWrap, int maxLines, DensityConverter density, UiDirection direction, hj1 resolver, long constraints) {
      this.text = text;
      this.style = style;
      this.placeholders = placeholders;
      this.overflow = overflow;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.density = density;
      this.direction = direction;
      this.resolver = resolver;
      this.constraints = constraints;
   }
}
