// Stand-in for the provider SDK's tag filter: a pattern (null for "this") on a named tag, maybe negated.
package unnamed;

import java.util.regex.Pattern;

public final class TagFilter extends js5 {
   public final Pattern pattern;
   public final String tag;
   public final boolean negate;

   public TagFilter(Pattern pattern, String tag, boolean negate) {
      this.pattern = pattern;
      this.tag = tag;
      this.negate = negate;
   }
}
