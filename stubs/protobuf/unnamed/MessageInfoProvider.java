// Stand-in for protobuf's MessageInfoFactory interface.
package unnamed;

public interface MessageInfoProvider {
    MessageInfo getMessageInfo(Class<?> messageType);
}
