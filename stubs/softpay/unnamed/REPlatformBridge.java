// Stand-in for the provider SDK's receipt-layout builders: lines, literal text and named sections.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class REPlatformBridge {
    private REPlatformBridge() {
    }

    public static ReceiptLine line(ReceiptLayoutSection section, FieldPart first, FieldPart[] rest, boolean skipEmpty) {
        ArrayList parts = new ArrayList(rest.length + 1);
        parts.add(first);
        parts.addAll(Arrays.asList(rest));
        return new ReceiptLine(section, parts, skipEmpty);
    }

    public static AlignmentPart literal(String text, boolean dependent, AlignmentMode[] modes) {
        return new AlignmentPart(text, dependent, modes);
    }

    public static ReceiptLayoutSection named(String name, boolean optional) {
        return new ReceiptLayoutSection(name, optional, null);
    }
}
