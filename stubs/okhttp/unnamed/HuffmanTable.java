// Stand-in for OkHttp's Huffman decoding tree. It holds an identity code (each byte stands for
// itself, 8 bits long) in place of the HPACK code table.
package unnamed;

public final class HuffmanTable {
    public static final HuffmanNode root = new HuffmanNode();

    static {
        HuffmanNode[] children = (HuffmanNode[]) root.children;
        for (int i = 0; i < children.length; i++) {
            children[i] = new HuffmanNode(i, 8);
        }
    }
}
