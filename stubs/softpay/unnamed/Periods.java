// Stand-in for the payment provider SDK's period helpers: the billing period a value stands for, or null.
package unnamed;

public final class Periods {
    public static BillingPeriod from(Object value) {
        if (value instanceof BillingPeriod) {
            return (BillingPeriod) value;
        }
        return value instanceof TimedAmount ? ((TimedAmount) value).period : null;
    }
}
