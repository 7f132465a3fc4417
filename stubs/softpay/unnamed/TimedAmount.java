// Stand-in for the payment provider SDK's amount over a period: minor units per billing period.
package unnamed;

public final class TimedAmount {
    public final long amount;
    public final BillingPeriod period;

    public TimedAmount(long amount, BillingPeriod period) {
        this.amount = amount;
        this.period = period;
    }

    public String format(boolean compact) {
        return amount + "/" + period.describe(compact);
    }

    @Override
    public String toString() {
        return format(false);
    }
}
