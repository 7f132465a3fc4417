// Stand-in for the payment provider SDK's protocol features: bundles in messages, which protocol major 1 and later carry.
package unnamed;

public final class ProtocolFeatures {
    public static final String bundles = "bundles";
}
