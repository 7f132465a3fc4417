// Stand-in for the provider SDK's batch totals: the batch's date, number and type, its currency, and the amount, tips and surcharges in it.
package unnamed;

public final class BatchTotals {
    public final Lazy lazyDate;
    public final Integer batchNumber;
    public final String batchType;
    public final ElementHelper currency;
    public final Money amount;
    public final Money tips;
    public final Money surcharges;

    public BatchTotals(Lazy lazyDate, Integer batchNumber, String batchType, ElementHelper currency, Money amount, Money tips, Money surcharges) {
        this.lazyDate = lazyDate;
        this.batchNumber = batchNumber;
        this.batchType = batchType;
        this.currency = currency;
        this.amount = amount;
        this.tips = tips;
        this.surcharges = surcharges;
    }
}
