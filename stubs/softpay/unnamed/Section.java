// Stand-in for the payment provider SDK's receipt-template section, a group of one block.
package unnamed;

public final class Section extends GroupNode {
    public final Block block;

    public Section(Block block) {
        this.block = block;
    }

    public Block block() {
        return block;
    }
}
