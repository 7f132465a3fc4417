// Stand-in for the provider SDK's receipt-template token: the text of a template element and the line it stands on.
package unnamed;

public class ParseToken {
    public final String text;
    public final int line;

    public ParseToken(String text, int line) {
        this.text = text;
        this.line = line;
    }

    @Override
    public String toString() {
        return line + ":" + text;
    }
}
