// Stand-in for AndroidX emoji2's EmojiTextViewHelper.HelperInternal.
package unnamed;

import android.text.InputFilter;

public abstract class HelperBase {
   public abstract InputFilter[] filterInputs(InputFilter[] filters);

   public abstract boolean isEnabled();

   public abstract void setEnabled(boolean enabled);

   public abstract void updateEnabled(boolean enabled);
}
