// Stand-in for the payment provider SDK's amount of money: minor units in a currency.
package unnamed;

import java.util.Objects;

public class Money {
    public final long amount;
    public final ElementHelper currency;

    public Money(long amount, ElementHelper currency) {
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Money && ((Money) other).amount == amount && Objects.equals(((Money) other).currency, currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, currency);
    }

    @Override
    public String toString() {
        return amount + " " + currency;
    }
}
