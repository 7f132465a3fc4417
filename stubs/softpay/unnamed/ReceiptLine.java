// Stand-in for the provider SDK's receipt layout line: its section, its parts, and whether it is left out when its fields are empty.
package unnamed;

import java.util.List;

public final class ReceiptLine {
    public final ReceiptLayoutSection section;
    public final List parts;
    public final boolean skipEmpty;

    public ReceiptLine(ReceiptLayoutSection section, List parts, boolean skipEmpty) {
        this.section = section;
        this.parts = parts;
        this.skipEmpty = skipEmpty;
    }

    @Override
    public String toString() {
        return section + ":" + parts;
    }
}
