// Stand-in for Play Integrity's standard-token components: the integrity service client and its configuration.
package unnamed;

public final class IntegrityComponents {
    public final Object service;
    public final Object config;

    public IntegrityComponents(Object service, Object config) {
        this.service = service;
        this.config = config;
    }
}
