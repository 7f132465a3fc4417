// Stand-in for the provider SDK's static helpers; here the receipt-layout builders: field, label and separator parts, sequences and sections.
package unnamed;

import java.util.ArrayList;

public final class ErrorMessageBuilder {
    private ErrorMessageBuilder() {
    }

    public static LabelPart field(String name, AlignmentMode... modes) {
        return new LabelPart(name, false, modes);
    }

    public static LabelPart required(String name) {
        return new LabelPart(name, true);
    }

    public static AlignmentPart separator(char c) {
        return new AlignmentPart(String.valueOf(c), new AlignmentMode[0]);
    }

    /** Parts and modifiers in any order: the parts make the group, the modifiers apply to it. */
    public static ItemCollection sequence(Object... items) {
        ArrayList parts = new ArrayList();
        ArrayList<AlignmentMode> modes = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof AlignmentMode) {
                modes.add((AlignmentMode) item);
            } else {
                parts.add(item);
            }
        }
        return new ItemCollection(parts, modes.toArray(new AlignmentMode[0]));
    }

    public static ItemCollection combine(FieldPart first, FieldPart second, AlignmentMode... modes) {
        ArrayList parts = new ArrayList(2);
        parts.add(first);
        parts.add(second);
        return new ItemCollection(parts, modes);
    }

    public static ReceiptLayoutSection subsection(ReceiptLayoutSection parent, ReceiptLayoutSection child) {
        return new ReceiptLayoutSection(child.name, child.optional, parent);
    }

    /** Compose's Spacer(modifier): an empty layout; nothing is laid out here. */
    public static void spacer(ComposeState composer, Modifier3 modifier) {
    }
}
