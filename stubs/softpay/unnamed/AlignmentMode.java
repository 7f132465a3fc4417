// Stand-in for the provider SDK's receipt-layout modifier: a named option (alignment, filter, width, mask) on a part of a receipt line.
package unnamed;

public abstract class AlignmentMode {
    public final String name;
    public final int order;
    public final int flags;

    protected AlignmentMode(String name, int order, int flags) {
        this.name = name;
        this.order = order;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return name;
    }
}
