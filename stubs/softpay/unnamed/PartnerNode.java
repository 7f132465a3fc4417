// Stand-in for the payment provider SDK's partner action: it resolves a store reference and answers the callback.
package unnamed;

public final class PartnerNode implements Density {
    public final Object reference;
    public final Object callback;

    public PartnerNode(Object reference, Object callback) {
        this.reference = reference;
        this.callback = callback;
    }
}
