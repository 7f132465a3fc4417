// Stand-in for the payment provider SDK's payout: id, status, date, currency, amount, net amount and fee.
package unnamed;

public final class Payout {
    public final String id;
    public final TransactionStatus status;
    public final long date;
    public final ElementHelper currency;
    public final Money amount;
    public final Money net;
    public final Money fee;

    public Payout(String id, TransactionStatus status, long date, ElementHelper currency, Money amount, Money net, Money fee) {
        this.id = id;
        this.status = status;
        this.date = date;
        this.currency = currency;
        this.amount = amount;
        this.net = net;
        this.fee = fee;
    }
}
