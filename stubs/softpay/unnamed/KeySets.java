// Stand-in for the payment provider SDK's registry of the bundle keys of its client and retry settings.
package unnamed;

import java.util.HashSet;

public class KeySets {
    public static final HashSet DEFAULT = new HashSet();
}
