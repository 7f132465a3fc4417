// Stand-in for the payment provider SDK's base of request and model messages.
package unnamed;

public abstract class MessageBase {
}
