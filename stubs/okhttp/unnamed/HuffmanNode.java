// Stand-in for OkHttp's Huffman.Node: an inner node has 256 children; a leaf has a symbol and the
// number of bits its code takes.
package unnamed;

public final class HuffmanNode {
    /** A HuffmanNode[256] for an inner node, null for a leaf. */
    public final Object children;
    public final int symbol;
    public final int codeLength;

    public HuffmanNode() {
        this.children = new HuffmanNode[256];
        this.symbol = 0;
        this.codeLength = 0;
    }

    public HuffmanNode(int symbol, int codeLength) {
        this.children = null;
        this.symbol = symbol;
        this.codeLength = codeLength;
    }
}
