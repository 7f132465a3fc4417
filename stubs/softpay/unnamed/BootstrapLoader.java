// Stand-in for the provider SDK's platform that a client runs on; it knows its version.
package unnamed;

public final class BootstrapLoader {
    public final RequestHandler version;

    public BootstrapLoader(RequestHandler version) {
        this.version = version;
    }

    public RequestHandler getHandler() {
        return version;
    }
}
