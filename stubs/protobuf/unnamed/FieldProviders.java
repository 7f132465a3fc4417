// Stand-in for protobuf's ExtensionSchemas.
package unnamed;

/**
 * Both are empty objects, unlike protobuf's working extension schemas.
 */
public final class FieldProviders {
    public static final FieldProvider fullProvider = new FieldProvider();
    public static final FieldProvider liteProvider = new FieldProvider();
}
