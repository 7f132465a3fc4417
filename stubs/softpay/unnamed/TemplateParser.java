// Stand-in for the provider SDK's receipt template parser. The SDK's template language is not in the files: each text line becomes a literal body line.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TemplateParser {
    public final boolean strict;

    public TemplateParser(boolean strict) {
        this.strict = strict;
    }

    /** The lines as a template in the locale; the two nulls, the 0 and the defaults mask are the SDK's optional settings. */
    public static ReceiptLayouts parseWithDefaults(TemplateParser parser, List lines, Object header, Object body, int width, Locale locale, int defaults) {
        ArrayList content = new ArrayList(lines.size());
        int widest = 0;
        for (Object line : lines) {
            String text = line.toString();
            widest = Math.max(widest, text.length());
            content.add(REPlatformBridge.line(ReceiptLayouts.BODY, new AlignmentPart(text, false, new AlignmentMode[0]), new FieldPart[0], false));
        }
        return new ReceiptLayouts(content, width > 0 ? width : widest, header, body, locale, null, null, null, 0);
    }
}
