// Stand-in for protobuf's ListFieldSchemas.
package unnamed;

/**
 * Both are empty objects, unlike protobuf's working list field schemas.
 */
public final class ListFactories {
    public static final ListFactoryLite fullList = new ListFactoryLite();
    public static final ListFactoryLite liteList = new ListFactoryLite();
}
