// Stand-in for the provider SDK's module that a client is made in; it holds the platform.
package unnamed;

public final class EntryPoint {
    public final BootstrapLoader platform;

    public EntryPoint(BootstrapLoader platform) {
        this.platform = platform;
    }

    public BootstrapLoader getPlatform() {
        return platform;
    }
}
