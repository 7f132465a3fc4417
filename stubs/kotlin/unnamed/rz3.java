// Stand-in for kotlin.text.Regex (pattern and split) under the name that BackgroundTaskHelper.kt calls.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class rz3 {
   public final Pattern pattern;

   public rz3(String pattern, int flags) {
      this.pattern = Pattern.compile(pattern, flags);
   }

   /** split(input, limit); limit 0 splits at every match and keeps trailing empty parts. */
   public List<String> g(int limit, CharSequence input) {
      return Arrays.asList(pattern.split(input, limit == 0 ? -1 : limit));
   }
}
