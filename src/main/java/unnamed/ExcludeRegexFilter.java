/*
 * An AlignmentMode named "exclude" that holds one js5 pattern. The pattern is built from varargs
 * strings, from a package and class pattern pair, or given directly.
 */
package unnamed;

import java.util.Arrays;

public final class ExcludeRegexFilter extends AlignmentMode {
    public final js5 pattern;

    public ExcludeRegexFilter(String... patterns) {
        // The array is copied first, so later changes to the caller's array do not reach the
        // combined filter.
        this(BackgroundTaskHelper.combineFilters("\\d", 2, false, Arrays.copyOf(patterns, patterns.length)));
    }

    @Override
    public final String toString() {
        // Appends '=' and the pattern to the parent's text.
        return super.toString() + '=' + pattern;
    }

    public ExcludeRegexFilter(String packagePattern, String classPattern) {
        this(BackgroundTaskHelper.createPattern(packagePattern, classPattern, false));
    }

    public ExcludeRegexFilter(js5 pattern) {
        super("exclude", 11, 0);
        this.pattern = pattern;
    }
}
