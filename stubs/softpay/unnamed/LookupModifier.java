// Stand-in for the payment provider SDK's receipt-template modifier lookup.
package unnamed;

import java.util.List;

public final class LookupModifier extends Modifier {
    public final List<String> keys;

    public LookupModifier(List<String> keys) {
        super("lookup");
        this.keys = keys;
    }
}
