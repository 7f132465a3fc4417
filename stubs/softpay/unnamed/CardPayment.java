// Stand-in for the payment provider SDK's card payment as it is logged: its type, amount, card and acquirer AIDs, the device the card was, the card's locales and currency, partial PAN and scheme.
package unnamed;

import java.util.List;

public final class CardPayment {
    public final CheckoutType type;
    public final Money amount;
    public final String aid;
    public final String acquirerAid;
    public final DeviceType consumerDevice;
    public final List cardLocales;
    public final ElementHelper cardCurrency;
    public final String partialPan;
    public final CardScheme scheme;

    public CardPayment(CheckoutType type, Money amount, String aid, String acquirerAid, DeviceType consumerDevice, List cardLocales,
            ElementHelper cardCurrency, String partialPan, CardScheme scheme) {
        this.type = type;
        this.amount = amount;
        this.aid = aid;
        this.acquirerAid = acquirerAid;
        this.consumerDevice = consumerDevice;
        this.cardLocales = cardLocales;
        this.cardCurrency = cardCurrency;
        this.partialPan = partialPan;
        this.scheme = scheme;
    }
}
