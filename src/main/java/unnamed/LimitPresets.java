/*
 * Builds a fixed set of MessageKind limits once, in the static initializer, and getLimits returns
 * that same set. Four entries come from MessageKind.of with sizes from SupportedSizes. The rest
 * are built directly from numeric values, and every entry uses 20 as its second argument. Some
 * values live only inside the set and have no public field.
 */
package unnamed;

import java.util.Set;

public final class LimitPresets implements LimitSource {
    public static final LimitPresets INSTANCE = new LimitPresets();
    public static final MessageKind tierOneLimit;
    public static final MessageKind tierTwoLimit;
    public static final MessageKind tierThreeLimit;
    public static final MessageKind tierFourLimit;
    public static final MessageKind limit1000;
    public static final MessageKind limit1010;
    public static final MessageKind limit1100;
    public static final MessageKind limit1200;
    public static final MessageKind limit2000;
    public static final MessageKind limit2100;
    public static final MessageKind limit3000;
    public static final MessageKind limit3010;
    public static final MessageKind limit3100;
    public static final MessageKind limit4100;
    public static final MessageKind limit4200;
    public static final MessageKind limit4900;
    public static final MessageKind limit5000;
    public static final MessageKind limit9000;
    public static final Set allLimits;

    static {
        // Reading LimitConfig.DEFAULTS forces LimitConfig's static initialization before any limit
        // is created, and getClass throws if the field is null.
        LimitConfig.DEFAULTS.getClass();
        tierOneLimit = MessageKind.of(SupportedSizes.size100, 20);
        tierTwoLimit = MessageKind.of(SupportedSizes.size110, 20);
        tierThreeLimit = MessageKind.of(SupportedSizes.size150, 20);
        tierFourLimit = MessageKind.of(SupportedSizes.size200, 20);
        // Kept local, like 3500 and 4000 below, so these values are reachable only through
        // allLimits.
        MessageKind limit500 = new MessageKind(500, 20);
        limit1000 = new MessageKind(1000, 20);
        limit1010 = new MessageKind(1010, 20);
        limit1100 = new MessageKind(1100, 20);
        limit1200 = new MessageKind(1200, 20);
        limit2000 = new MessageKind(2000, 20);
        limit2100 = new MessageKind(2100, 20);
        limit3000 = new MessageKind(3000, 20);
        limit3010 = new MessageKind(3010, 20);
        limit3100 = new MessageKind(3100, 20);
        MessageKind limit3500 = new MessageKind(3500, 20);
        MessageKind limit4000 = new MessageKind(4000, 20);
        limit4100 = new MessageKind(4100, 20);
        limit4200 = new MessageKind(4200, 20);
        limit4900 = new MessageKind(4900, 20);
        limit5000 = new MessageKind(5000, 20);
        limit9000 = new MessageKind(9000, 20);
        // Passes all 21 limits created above, in an order unrelated to their values; the set can
        // end up smaller only if MessageKind treats two of them as equal.
        allLimits = ArrayUtils.toSet(new MessageKind[]{limit3010, limit3000, limit3100, limit1010, limit1000, limit1100, limit1200, limit3500, limit9000, limit2000, limit2100, limit500, limit5000, limit4000, limit4100, limit4200, limit4900, tierOneLimit, tierTwoLimit, tierThreeLimit, tierFourLimit});
    }

    @Override
    public final Set getLimits() {
        // Returns the shared static set itself, so every caller receives the same instance.
        return allLimits;
    }
}
