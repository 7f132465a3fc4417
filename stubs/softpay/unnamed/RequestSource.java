// Stand-in for the payment provider SDK's source of a request: the handler its callbacks run on.
package unnamed;

import android.os.Handler;

public interface RequestSource {
    Handler getHandler();
}
