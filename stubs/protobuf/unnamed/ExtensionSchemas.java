// Stand-in for protobuf's MapFieldSchemas.
package unnamed;

/**
 * Both are empty objects, unlike protobuf's working map field schemas.
 */
public final class ExtensionSchemas {
    public static final ExtensionSchema lite = new ExtensionSchema();
    public static final ExtensionSchema full = new ExtensionSchema();
}
