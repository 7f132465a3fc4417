// Stand-in for the payment provider SDK's period of an amount: a count of a time unit, from a start time on; it is active once it has begun.
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class BillingPeriod {
    public final long count;
    public final TimeUnit unit;
    public final long startsAt;

    public BillingPeriod(long count, TimeUnit unit, long startsAt) {
        this.count = count;
        this.unit = unit;
        this.startsAt = startsAt;
    }

    public boolean isActive() {
        return count > 0 && System.currentTimeMillis() >= startsAt;
    }

    /** The same period without its start, as the provider app lists the periods it offers. */
    public BillingPeriod normalized() {
        return new BillingPeriod(count, unit, 0L);
    }

    public String describe(boolean compact) {
        String text = count + " " + unit.name().toLowerCase();
        return compact || startsAt == 0L ? text : text + " from " + startsAt;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BillingPeriod)) {
            return false;
        }
        BillingPeriod that = (BillingPeriod) other;
        return count == that.count && unit == that.unit && startsAt == that.startsAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, unit, startsAt);
    }

    @Override
    public String toString() {
        return describe(false);
    }
}
