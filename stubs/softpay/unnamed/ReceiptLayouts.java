// Stand-in for the provider SDK's receipt template: its lines, width, date and time formats, locale and further settings, and the sections and shared lines the layouts use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

public final class ReceiptLayouts {
    public static final ReceiptLayoutSection HEADER = new ReceiptLayoutSection("HEADER", false, null);
    public static final ReceiptLayoutSection BODY = new ReceiptLayoutSection("BODY", false, null);
    public static final ReceiptLayoutSection CARD = new ReceiptLayoutSection("CARD", false, null);
    public static final ReceiptLayoutSection EMV = new ReceiptLayoutSection("EMV", false, null);
    /** The SDK's lines shared by the layouts are not in the files; the layouts add none here. */
    public static final List COMMON_FIELDS = Collections.emptyList();
    public static final List TRAILER_FIELDS = Collections.emptyList();
    public static final Lazy DEFAULT_LAYOUT = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, ConfigSupplier.BAX_LAYOUT);

    public final List content;
    public final int lineWidth;
    /** The date format, e.g. "custom:d=Y". */
    public final Object header;
    /** The time format, e.g. "custom:d=HS". */
    public final Object body;
    public final Locale locale;
    public final Object footer;
    public final Object summary;
    public final Object extras;

    public ReceiptLayouts(ReceiptLine[] lines, Integer width) {
        this(Arrays.asList(lines), width, null, null, null, null, null, null, 0);
    }

    /** The Kotlin defaults mask is not read. */
    public ReceiptLayouts(List content, Integer lineWidth, Object header, Object body, Locale locale, Object footer, Object summary, Object extras, int defaults) {
        this.content = content;
        this.lineWidth = lineWidth;
        this.header = header;
        this.body = body;
        this.locale = locale;
        this.footer = footer;
        this.summary = summary;
        this.extras = extras;
    }

    /** The layout with other date and time formats. */
    public static ReceiptLayouts derive(ReceiptLayouts layout, String dateFormat, String timeFormat) {
        return new ReceiptLayouts(layout.content, layout.lineWidth, dateFormat, timeFormat, layout.locale, layout.footer, layout.summary, layout.extras, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReceiptLayouts)) {
            return false;
        }
        ReceiptLayouts o = (ReceiptLayouts) obj;
        return content.equals(o.content) && lineWidth == o.lineWidth && Objects.equals(header, o.header) && Objects.equals(body, o.body)
                && Objects.equals(locale, o.locale) && Objects.equals(footer, o.footer) && Objects.equals(summary, o.summary) && Objects.equals(extras, o.extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, lineWidth, header, body, locale);
    }

    @Override
    public String toString() {
        return "ReceiptTemplate(" + lineWidth + ", " + header + ", " + body + ", " + locale + ")" + content;
    }
}
