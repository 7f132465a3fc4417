// Stand-in for the payment provider SDK's receipt-template modifier lookup.
package unnamed;

import java.util.List;

public final class LookupModifier extends Modifier {
    public List keys;

    public LookupModifier(List keys) {
        super("lookup");
        this.keys = keys;
    }
}
