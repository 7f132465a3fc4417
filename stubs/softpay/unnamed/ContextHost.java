// Stand-in for the payment provider SDK's holder of the app's Android context.
package unnamed;

import android.content.Context;

public interface ContextHost {
    Context getContext();
}
