// Stand-in for the provider SDK's receipt section (header, body, card, EMV), maybe inside a parent section.
package unnamed;

public final class ReceiptLayoutSection {
    public final String name;
    public final boolean optional;
    public final ReceiptLayoutSection parent;

    public ReceiptLayoutSection(String name, boolean optional, ReceiptLayoutSection parent) {
        this.name = name;
        this.optional = optional;
        this.parent = parent;
    }

    @Override
    public String toString() {
        return parent == null ? name : parent + "/" + name;
    }
}
