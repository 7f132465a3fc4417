// Stand-in for the provider SDK's receipt include modifier: a part prints only when a named field matches a regex.
package unnamed;

import java.util.Arrays;

public final class RegexFilter extends AlignmentMode {
    public final js5 pattern;

    public RegexFilter(String... fields) {
        this(BackgroundTaskHelper.combineFilters("\\d", 2, false, Arrays.copyOf(fields, fields.length)));
    }

    public RegexFilter(String regex, String field) {
        this(BackgroundTaskHelper.createPattern(regex, field, false));
    }

    public RegexFilter(js5 pattern) {
        super("include", 11, 0);
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return super.toString() + '=' + pattern;
    }
}
