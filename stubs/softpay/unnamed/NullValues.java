// Stand-in for the provider SDK's shared lazy initialiser of a value that is not known: it gives null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullValues {
    public static final Function0 EMPTY = () -> null;
}
