// Stand-in for the payment provider SDK's card of a payment: its id, masked number and expiry.
package unnamed;

public final class Card {
    public final String id;
    public final String pan;
    public final String expiry;

    public Card(String id, String pan, String expiry) {
        this.id = id;
        this.pan = pan;
        this.expiry = expiry;
    }
}
