// Stand-in for Kotlin's Regex under the name that the files call, with the compiled pattern that they read.
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
   public final Pattern nativePattern;

   public RegexPattern(String pattern) {
      this.nativePattern = Pattern.compile(pattern);
   }

   @Override
   public String toString() {
      return nativePattern.toString();
   }
}
