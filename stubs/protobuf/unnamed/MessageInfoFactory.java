// Stand-in for protobuf's ManifestSchemaFactory: gives a message class's info from its static
// getDefaultInstance(), as proto3 when it has none.
package unnamed;

public class MessageInfoFactory {
    public final int kind;
    public final Object infoProvider = (MessageInfoProvider) MessageInfoFactory::infoOf;

    public MessageInfoFactory(int kind) {
        this.kind = kind;
    }

    public static MessageInfo infoOf(Class<?> messageType) {
        try {
            return new MessageInfo(messageType.getMethod("getDefaultInstance").invoke(null), 0);
        } catch (ReflectiveOperationException e) {
            return new MessageInfo(null, 0);
        }
    }
}
