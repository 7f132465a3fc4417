// Stand-in for the payment provider SDK's receipt date settings, made for a locale by its factory.
package unnamed;

public final class DateSettings {
    public final ReceiptDateFormats formats;

    public DateSettings(ReceiptDateFormats formats) {
        this.formats = formats;
    }
    public static final DateSettingsFactory FACTORY = new DateSettingsFactory();
}
