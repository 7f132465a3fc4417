// Stand-in for the payment provider SDK's registry of the bundle keys of its messages.
package unnamed;

import java.util.HashSet;

public class KeyRegistry {
    public static final HashSet KEYS = new HashSet();
    public static final KeyRegistry Companion = new KeyRegistry();
}
