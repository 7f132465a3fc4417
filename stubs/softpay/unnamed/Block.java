// Stand-in for the payment provider SDK's receipt block that sections belong to, with its entries.
package unnamed;

import java.util.List;

public final class Block {
    public final String name;
    public final List entries;

    public Block(String name, List entries) {
        this.name = name;
        this.entries = entries;
    }
}
