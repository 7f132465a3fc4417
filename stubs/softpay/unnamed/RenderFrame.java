// Stand-in for the payment provider SDK's receipt-template scope frame: a group and the modifiers in force in it, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class RenderFrame {
    public final GroupNode node;
    public LinkedHashMap modifiers = new LinkedHashMap();
    public RenderFrame(GroupNode node, List applicable) {
        this.node = node;
        for (Object item : applicable) {
            modifiers.put(((Modifier) item).key, item);
        }
    }
}
