/*
 * Sends text to one field formatter chosen by kind: 0 for BSB, 1 for IBAN, 2 for a phone number
 * with unknown region, and 3 for a Pix tax id.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.definitions.PixTaxIdConfig;
import com.stripe.android.ui.core.elements.BsbConfig;
import com.stripe.android.ui.core.elements.IbanConfig;
import com.stripe.android.uicore.elements.PhoneNumberFormatter;

public final class ConfigFilter implements ValueFilter {
    public final int kind;

    public ConfigFilter(int i) {
        this.kind = i;
    }

    @Override
    public final FilterResult filter(AnnotatedString annotatedString) {
        switch (this.kind) {
            case 0:
                return BsbConfig.a(annotatedString);
            case 1:
                return IbanConfig.b(annotatedString);
            case 2:
                return PhoneNumberFormatter.UnknownRegion.a(annotatedString);
            case 3:
                return PixTaxIdConfig.a(annotatedString);
            default:
                // Any other kind returns the input text as it is, with an empty offset mapping.
                return new FilterResult(annotatedString, OffsetMap.EMPTY);
        }
    }
}
