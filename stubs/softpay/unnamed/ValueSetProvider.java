// Stand-in for the payment provider SDK's interface of a fixed set of values.
package unnamed;

import java.util.Set;

public interface ValueSetProvider {
    Set getValues();
}
