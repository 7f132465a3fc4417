// Stand-in for the payment provider SDK's receipt header or footer template: rendered as text, resolved to its fields, or written as a bundle.
package unnamed;

import android.os.PersistableBundle;

import java.util.Locale;

public interface Template {
    String render(Locale locale);

    /** The rendered text and the map of resolved fields (second). */
    Pair resolve(Locale locale, boolean fields);

    PersistableBundle toBundle(ParseContext version);
}
