// Stand-in for the payment provider SDK's receipt key helper: a template field name as the data key it reads.
package unnamed;

import java.util.Locale;

public final class Keys {
    public static String normalize(String name) {
        return name.trim().toUpperCase(Locale.US);
    }
}
