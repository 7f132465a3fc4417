// Stand-in for a text tokenizer's output (library unknown): the tokens read so far, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParamKey {
    public final List tokens = new ArrayList();
}
