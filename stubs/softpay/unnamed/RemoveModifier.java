// Stand-in for the payment provider SDK's receipt-template modifier remove.
package unnamed;

import java.util.regex.Pattern;

public final class RemoveModifier extends Modifier {
    public final Pattern pattern;

    public RemoveModifier(Pattern pattern) {
        super("remove");
        this.pattern = pattern;
    }
}
