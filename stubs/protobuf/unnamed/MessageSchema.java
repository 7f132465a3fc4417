// Stand-in for protobuf's message schemas: the pieces a message class is handled with, and its
// default instance.
package unnamed;

public class MessageSchema implements Schema {
    public final MessageRuntime unknownFields;
    public final FieldProvider extensions;
    public final Object defaultInstance;

    public MessageSchema(MessageRuntime unknownFields, FieldProvider extensions, Object defaultInstance) {
        this.unknownFields = unknownFields;
        this.extensions = extensions;
        this.defaultInstance = defaultInstance;
    }
}
