// Stand-in for protobuf's NewInstanceSchemas.
package unnamed;

/**
 * Both are empty objects, unlike protobuf's working new-instance schemas.
 */
public final class LiteFactories {
    public static final LiteFactory fullFactory = new LiteFactory();
    public static final LiteFactory liteFactory = new LiteFactory();
}
