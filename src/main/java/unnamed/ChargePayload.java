/*
 * Immutable pair of a charge's amount and description, both fixed by the constructor.
 */
package unnamed;

import java.math.BigDecimal;

/** A charge to create: its amount and description. */
public final class ChargePayload {
    public final BigDecimal amount;
    public final String description;

    public ChargePayload(BigDecimal amount, String description) {
        this.amount = amount;
        this.description = description;
    }

    @Override
    public String toString() {
        // A null field prints as the text null through string concatenation.
        return "ChargePayload(amount=" + this.amount + ", description=" + this.description + ")";
    }
}
