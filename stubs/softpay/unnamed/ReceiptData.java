// Stand-in for the payment provider SDK's receipt data: the receipt's fields by key, its locale, mode, tags and date settings.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ReceiptData {
    public final Locale locale;
    public final ReceiptMode mode;
    public final Set tags;
    public DateSettings dateSettings;
    public final LinkedHashMap fields;
    public final int localeHash;
    public int modCount;
    public ReceiptData(Locale locale, ReceiptMode mode, Set tags, DateSettings dateSettings, Map fields) {
        this.locale = locale;
        this.mode = mode;
        this.tags = tags;
        this.dateSettings = dateSettings;
        this.fields = fields != null ? new LinkedHashMap(fields) : new LinkedHashMap();
        this.localeHash = LocaleKeys.hash(locale);
    }

    public void put(String key, ReceiptField field) {
        fields.put(key, field);
        modCount++;
    }

    public ReceiptField field(String key) {
        return (ReceiptField) fields.get(key);
    }

    /** A field of the given format that takes its value from another field. */
    public ReceiptField derive(String key, String label, ReceiptField source, int format) {
        return new ReceiptField(label, source != null && source.present, source != null ? source.value : null, format);
    }

    /** Puts the fields again, so that they count as changed under the current settings. */
    public void refresh(Map fields) {
        for (Object entry : new LinkedHashMap(fields).entrySet()) {
            put((String) ((Map.Entry) entry).getKey(), (ReceiptField) ((Map.Entry) entry).getValue());
        }
    }
}
