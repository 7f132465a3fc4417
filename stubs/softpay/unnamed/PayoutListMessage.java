// Stand-in for the payment provider SDK's payout list message type.
package unnamed;

public final class PayoutListMessage extends MessageType {
}
