/*
 * Applies a text size to the wrapped AppCompatTextView by passing the unit and size to the view's
 * access$1201.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextSizeTarget extends TextSizeApplier {
   public final AppCompatTextView textView;

   public TextSizeTarget(AppCompatTextView textView) {
      super(textView);
      this.textView = textView;
   }

   @Override
   public final void applyTextSize(int unit, float size) {
      AppCompatTextView.access$1201(this.textView, unit, size);
   }
}
