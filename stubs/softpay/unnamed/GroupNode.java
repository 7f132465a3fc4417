// Stand-in for the payment provider SDK's receipt-template group node, the base of the template's groups.
package unnamed;

public abstract class GroupNode {
    /** The group's nodes in order. */
    public java.util.List children;
}
