// Stand-in for AndroidX preference's Preference.SummaryProvider: the summary text shown for a preference.
package unnamed;

import androidx.preference.Preference;

public interface SummaryProvider {
   CharSequence h(Preference preference);
}
