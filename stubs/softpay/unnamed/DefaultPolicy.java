// Stand-in for the provider SDK's policy of a scheduled action: the default one, with an optional setting.
package unnamed;

public final class DefaultPolicy {
    public final Object setting;

    public DefaultPolicy(Object setting) {
        this.setting = setting;
    }
}
