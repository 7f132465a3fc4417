// Stand-in for protobuf's SchemaUtil: the full runtime's message class (absent here) and the
// unknown-field schemas.
package unnamed;

public final class ProtoClasses {
    public static final Class<?> generatedMessageClass = load("com.google.protobuf.GeneratedMessageV3");
    public static final MessageRuntime fullRuntime = new MessageRuntime();
    public static final MessageRuntime liteRuntime = new MessageRuntime();

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
