// Stand-in for the payment provider SDK's account of a balance reply: id, payment method, name, card and card brand.
package unnamed;

public final class AccountInfo {
    public final String id;
    public final PaymentMethod method;
    public final String name;
    public final Card card;
    public final String brand;

    public AccountInfo(String id, PaymentMethod method, String name, Card card, String brand) {
        this.id = id;
        this.method = method;
        this.name = name;
        this.card = card;
        this.brand = brand;
    }
}
