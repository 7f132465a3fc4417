// Stand-in for the payment provider SDK's currency conversion of a payment: amount, currency, rate, provider, time and markup.
package unnamed;

public final class CurrencyConversion {
    public final Money amount;
    public final String currency;
    public final double rate;
    public final String provider;
    public final long timestamp;
    public final Double markup;

    public CurrencyConversion(Money amount, String currency, double rate, String provider, long timestamp, Double markup) {
        this.amount = amount;
        this.currency = currency;
        this.rate = rate;
        this.provider = provider;
        this.timestamp = timestamp;
        this.markup = markup;
    }
}
