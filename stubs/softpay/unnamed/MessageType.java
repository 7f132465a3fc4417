// Stand-in for the payment provider SDK's message type that its bundle codec writes and reads.
package unnamed;

public abstract class MessageType implements Descriptor {
}
