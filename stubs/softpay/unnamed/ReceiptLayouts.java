// Stand-in for the provider SDK's receipt layout: its lines, width, date and time formats, and the sections and shared lines the layouts use.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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

    public final List lines;
    public final Integer width;
    public final String dateFormat;
    public final String timeFormat;

    public ReceiptLayouts(ReceiptLine[] lines, Integer width) {
        this(Arrays.asList(lines), width, null, null);
    }

    public ReceiptLayouts(List lines, Integer width, String dateFormat, String timeFormat) {
        this.lines = lines;
        this.width = width;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }

    public static ReceiptLayouts derive(ReceiptLayouts layout, String dateFormat, String timeFormat) {
        return new ReceiptLayouts(layout.lines, layout.width, dateFormat, timeFormat);
    }

    @Override
    public String toString() {
        return "ReceiptLayout(" + width + ", " + dateFormat + ", " + timeFormat + ")" + lines;
    }
}
