// Stand-in for the PHOS login client library's callback of a login, made with the listener of its result (nothing here runs a login, so nothing is handed to it).
package unnamed;

public final class DispatchCallback {
    public final int kind;

    public DispatchCallback(int kind, ResultListener listener) {
        this.kind = kind;
    }
}
