// Stand-in for the merged helper that the files call Platform: Kotlin's String.split with a limit, and
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

// AndroidX PreferenceManager's default preferences.
public final class Platform {
   /** The app's default preferences file. */
   public static SharedPreferences defaultPreferences(Context context) {
      return PreferenceManager.getDefaultSharedPreferences(context);
   }

   /** text split at delimiter into at most limit parts; the last part keeps the rest. */
   public static List splitLimited(int limit, String text, String delimiter) {
      return Arrays.asList(text.split(Pattern.quote(delimiter), limit));
   }
}
