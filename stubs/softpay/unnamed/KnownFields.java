// Stand-in for the payment provider SDK's known receipt field names; here the names that the files use.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KnownFields {
    public static final Set NAMES = new LinkedHashSet(Arrays.asList("ATERM", "CARD_TYPE", "CVM_USED", "PIN_USED", "PROCESSOR", "STAN", "SVPA"));
}
