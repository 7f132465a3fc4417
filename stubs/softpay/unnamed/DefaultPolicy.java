// Stand-in for the provider SDK's policy of a scheduled action: the default one.
package unnamed;

public final class DefaultPolicy {
    public DefaultPolicy(Object setting) {
    }
}
