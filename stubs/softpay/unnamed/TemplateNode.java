// Stand-in for the payment provider SDK's receipt-template node.
package unnamed;

public interface TemplateNode {
}
