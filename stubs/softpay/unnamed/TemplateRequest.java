// Stand-in for the provider SDK's receipt template request: the logging scope it is made in and the key asked for.
package unnamed;

public final class TemplateRequest {
    public final Object logScope;
    public final Object key;

    public TemplateRequest(Object logScope, Object key) {
        this.logScope = logScope;
        this.key = key;
    }
}
