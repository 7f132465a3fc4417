// Stand-in for the payment provider SDK's admin action.
package unnamed;

import java.util.List;

public final class AdminNode implements Density {
    /** The list that the provider app sent for the admin action; the app gives the action no handler of its own, so nothing answers it. */
    public void dispatch(RequestTask2 request, List list, ResponseSink sink) {
    }
}
