// Stand-in for the payment provider SDK's helper that hands a request's entry on to the listener a call was made with.
package unnamed;

public final class CallBinding {
    private CallBinding() {
    }

    /** A listener that also watches request entries is told of this one. */
    public static void bind(Object listener, RequestTask2 task) {
        if (listener instanceof InsetsCallback) {
            ((InsetsCallback) listener).onEntry(task);
        }
    }
}
