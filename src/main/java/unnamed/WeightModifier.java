/*
 * Adds a weight to a modifier by chaining a FloatFlagElement that holds the weight and the fill
 * flag. Weights that are not above zero are first passed to `Check.require` with a message.
 */
package unnamed;

public final class WeightModifier implements WeightScope {

    public static final WeightModifier INSTANCE = new WeightModifier();

    public final Modifier3 applyWeight(final Modifier3 modifier,
            final float weight, final boolean fill)
    {
        // rejects zero, negative and NaN weights
        if (!(weight > 0.0))
            Check.require("invalid weight; must be greater than zero");
        // Positive infinity is the only float above `Float.MAX_VALUE`, so an infinite weight is
        // stored as `MAX_VALUE`.
        return modifier.then(new FloatFlagElement(
            (weight > Float.MAX_VALUE) ? Float.MAX_VALUE : weight, fill));
    }

}
