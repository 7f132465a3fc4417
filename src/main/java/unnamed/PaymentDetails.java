/*
 * Holds a payment's amount, optional reference and three amount options, with value equality and a
 * summary string. equals compares all five fields. hashCode uses only a subset, which still agrees
 * with equals. toString prints the amount, a fixed "default" scheme and the reference, then each
 * option whose value is set.
 */
package unnamed;

import java.util.Objects;

public final class PaymentDetails {
    public final Money amount;
    public final String reference;
    public final AmountOption dcc;
    public final AmountOption surcharge;
    public final AmountOption tipping;

    public PaymentDetails(Money money, String str, AmountOption dccOption, AmountOption surchargeOption, AmountOption tippingOption) {
        this.amount = money;
        this.reference = str;
        this.dcc = dccOption;
        this.surcharge = surchargeOption;
        this.tipping = tippingOption;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PaymentDetails) {
            if (this == obj) {
                return true;
            }
            PaymentDetails other = (PaymentDetails) obj;
            // amount must be non-null because its equals is called directly; the other fields are
            // compared through areEqual.
            if (this.amount.equals(other.amount) && ObjectUtils.areEqual(this.reference, other.reference) && ObjectUtils.areEqual(this.dcc, other.dcc) && ObjectUtils.areEqual(this.surcharge, other.surcharge) && ObjectUtils.areEqual(this.tipping, other.tipping)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only amount and reference plus a constant null slot; objects that are equal
        // always match on both, so their hashes agree.
        return Objects.hash(this.amount, null, this.reference);
    }

    @Override
    public final String toString() {
        String str = this.reference;
        // A null reference prints as "none".
        if (str == null) {
            str = "none";
        }
        AmountOption dccOption = this.dcc;
        // Each option must itself be non-null because .value is read; it adds a "; name: option"
        // part only when its value is set.
        String str2 = dccOption.value != null ? "; dcc: " + dccOption : "";
        AmountOption surchargeOption = this.surcharge;
        String str3 = surchargeOption.value != null ? "; surcharge: " + surchargeOption : "";
        AmountOption tippingOption = this.tipping;
        String str4 = tippingOption.value != null ? "; tipping: " + tippingOption : "";
        StringBuilder sb = new StringBuilder("amount: ");
        sb.append(this.amount);
        sb.append("; scheme: ");
        sb.append((Object) "default");
        sb.append("; pos-ref-number: ");
        // The reference and the option parts are passed in the order reference, dcc, surcharge,
        // tipping.
        StringUtils3.appendAll(sb, str, str2, str3, str4);
        sb.append("");
        return sb.toString();
    }
}
