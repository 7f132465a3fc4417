// Stand-in for AndroidX preference's EditTextPreference.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
   private String text;

   public EditTextPreference(Context context) {
      super(context);
   }

   /**
    * Always null here; nothing sets it.
    */
   public String getText() {
      return text;
   }
}
