// Stand-in for kotlin.text's MatcherMatchResult as far as MatchGroupList reads it: the matcher of a regex match.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
   public final Matcher matcher;

   public RegexMatch(Matcher matcher) {
      this.matcher = matcher;
   }
}
