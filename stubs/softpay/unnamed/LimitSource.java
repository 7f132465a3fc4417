// Stand-in for the payment provider SDK's interface of a catalogue of message kinds.
package unnamed;

import java.util.Set;

public interface LimitSource {
    Set getLimits();
}
