// Stand-in for the payment provider SDK's checkout of a card: amount, card, scheme, languages, currency, channel, type, method and label.
package unnamed;

import java.util.Map;

public final class Checkout {
    public final Money amount;
    public final Card card;
    public final CardScheme scheme;
    public final Map languages;
    public final ElementHelper currency;
    public final PaymentChannel channel;
    public final CheckoutType type;
    public final PaymentMethod method;
    public final String label;

    public Checkout(Money amount, Card card, CardScheme scheme, Map languages, ElementHelper currency, PaymentChannel channel, CheckoutType type,
            PaymentMethod method, String label) {
        this.amount = amount;
        this.card = card;
        this.scheme = scheme;
        this.languages = languages;
        this.currency = currency;
        this.channel = channel;
        this.type = type;
        this.method = method;
        this.label = label;
    }
}
