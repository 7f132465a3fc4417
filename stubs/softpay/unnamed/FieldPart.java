// Stand-in for the provider SDK's receipt part: a piece of a receipt line with its modifiers, one per modifier name.
package unnamed;

import java.util.TreeMap;

public abstract class FieldPart {
    public final TreeMap attributes = new TreeMap();

    protected FieldPart(AlignmentMode... modes) {
        for (AlignmentMode mode : modes) {
            if (mode != null) {
                attributes.put(mode.name, mode);
            }
        }
    }
}
