// Stand-in for the provider SDK's static helpers; here the receipt-layout builders: field, label and separator parts, sequences and sections.
package unnamed;

import java.util.ArrayList;

public final class ErrorMessageBuilder {
    private ErrorMessageBuilder() {
    }

    /**
     * The SDK's toString: "Name(v1, v2, ...)". The parts are an optional name (else the object's
     * class name), the values array and a flag that leaves out null values.
     */
    public static String describe(Object target, Object... parts) {
        String name = target.getClass().getSimpleName();
        Object[] values = new Object[0];
        boolean skipNulls = false;
        for (Object part : parts) {
            if (part instanceof String) {
                name = (String) part;
            } else if (part instanceof Object[]) {
                values = (Object[]) part;
            } else if (part instanceof Boolean) {
                skipNulls = (Boolean) part;
            }
        }
        StringBuilder text = new StringBuilder(name).append('(');
        boolean first = true;
        for (Object value : values) {
            if (value == null && skipNulls) {
                continue;
            }
            if (!first) {
                text.append(", ");
            }
            first = false;
            text.append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : String.valueOf(value));
        }
        return text.append(')').toString();
    }

    public static String build(Object target, Object... parts) {
        return describe(target, parts);
    }

    public static String format(Object target, Object... parts) {
        return describe(target, parts);
    }

    public static String buildMessage(Object target, Object... parts) {
        return describe(target, parts);
    }

    public static String d(Object target, Object... parts) {
        return describe(target, parts);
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
    public static void spacer(ComposeScope composer, Modifier3 modifier) {
    }
}
