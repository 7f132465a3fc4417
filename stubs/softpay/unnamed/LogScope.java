// Stand-in for the provider SDK's logging scope: the client context whose logger reports for it.
package unnamed;

public final class LogScope {
    public final Object context;

    public LogScope(Object context) {
        this.context = context;
    }
}
