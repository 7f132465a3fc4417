// Stand-in for the provider SDK's receipt-template block being parsed: its name, special keys and states.
package unnamed;

import java.util.LinkedHashSet;

public final class BlockDef extends ParseToken {
    public String name;
    public final LinkedHashSet specialKeys = new LinkedHashSet();
    public final LinkedHashSet tokens = new LinkedHashSet();

    public BlockDef(String text, int line) {
        super(text, line);
    }
}
