// Stand-in for a text tokenizer's token (library unknown): its text and kind.
package unnamed;

public final class TextToken {
    public final String text;
    public final TokenType type;

    public TextToken(String text, TokenType type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public String toString() {
        return type + "(" + text + ")";
    }
}
