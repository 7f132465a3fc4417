// Stand-in for the PHOS login client library's callback that hands a login result to its listener.
package unnamed;

public final class DispatchCallback {
    public final int kind;
    public final ResultListener listener;

    public DispatchCallback(int kind, ResultListener listener) {
        this.kind = kind;
        this.listener = listener;
    }
}
