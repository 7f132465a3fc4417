// Stand-in for the payment provider SDK's token of a read card: the token, scheme, partial PAN, card and acquirer AIDs, and the card data.
package unnamed;

public final class CardToken {
    public final String token;
    public final CardScheme scheme;
    public final String partialPan;
    public final String aid;
    public final String acquirerAid;
    public final Object cardData;

    public CardToken(String token, CardScheme scheme, String partialPan, String aid, String acquirerAid, Object cardData) {
        this.token = token;
        this.scheme = scheme;
        this.partialPan = partialPan;
        this.aid = aid;
        this.acquirerAid = acquirerAid;
        this.cardData = cardData;
    }
}
