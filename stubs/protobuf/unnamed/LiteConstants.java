// Stand-in for protobuf's MessageSchema.newSchema: a schema built from a message's info.
package unnamed;

public final class LiteConstants {
    public static final int[] intTable = new int[0];

    public static Schema newSchema(MessageInfo info, LiteFactory newInstances, ListFactoryLite lists, MessageRuntime unknownFields, FieldProvider extensions, ExtensionSchema maps) {
        return new MessageSchema(unknownFields, extensions, info.defaultInstance);
    }
}
