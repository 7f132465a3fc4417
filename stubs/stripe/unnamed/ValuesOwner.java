// Stand-in for a Stripe SDK value whose values a lambda of the files reads: a primary and a secondary value.
package unnamed;

public class ValuesOwner {
    public final Values values;

    public ValuesOwner(Values values) {
        this.values = values;
    }

    public static class Values {
        public final Object primaryValue;
        public final Object secondaryValue;

        public Values(Object primaryValue, Object secondaryValue) {
            this.primaryValue = primaryValue;
            this.secondaryValue = secondaryValue;
        }
    }
}
