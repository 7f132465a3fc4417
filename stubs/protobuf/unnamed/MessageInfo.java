// Stand-in for protobuf's RawMessageInfo: a message's default instance and flags (bit 1: proto2
// syntax, bit 2: message-set wire format).
package unnamed;

public class MessageInfo {
    public final Object defaultInstance;
    public final int flags;

    public MessageInfo(Object defaultInstance, int flags) {
        this.defaultInstance = defaultInstance;
        this.flags = flags;
    }

    /** ProtoSyntax as an unboxed enum: 1 PROTO2, 2 PROTO3. */
    public int getSyntax() {
        return (this.flags & 1) == 1 ? 1 : 2;
    }
}
