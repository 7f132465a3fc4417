// Stand-in for AndroidX emoji2's EmojiTextViewHelper.HelperInternal19: adds the emoji input filter.
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import java.util.Arrays;

public final class EmojiHelperDelegate {
   public final TextView textView;
   public boolean enabled = true;

   public EmojiHelperDelegate(TextView textView) {
      this.textView = textView;
   }

   public InputFilter[] filterInputs(InputFilter[] filters) {
      for (InputFilter filter : filters) {
         if (filter instanceof TextViewInputFilter) {
            return filters;
         }
      }
      InputFilter[] result = Arrays.copyOf(filters, filters.length + 1);
      result[filters.length] = new TextViewInputFilter(textView);
      return result;
   }

   /**
    * Only stores the flag here; emoji2's helper also reapplies the text view's filters and
    * transformation method.
    */
   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void updateEnabled(boolean enabled) {
      this.enabled = enabled;
   }
}
