// Stand-in for the payment provider SDK's text (prompt) message type, with its text.
package unnamed;

public final class TextMessage extends MessageType {
    public final String text;

    public TextMessage(String text) {
        this.text = text;
    }
}
