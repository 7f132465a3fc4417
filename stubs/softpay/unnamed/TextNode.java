// Stand-in for the payment provider SDK's receipt-template text node.
package unnamed;

public final class TextNode implements TemplateNode {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }
}
