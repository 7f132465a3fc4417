// Stand-in for the provider SDK's server (application) identity: its name (the provider app's package), environment and label.
package unnamed;

public class ServerInfo {
    public final String name;

    public final String packageName;
    public final ServerEnvironment environment;
    public final String label;

    public ServerInfo(String name) {
        this(name, null, null);
    }

    public ServerInfo(String name, ServerEnvironment environment, String label) {
        this.name = name;
        this.packageName = name;
        this.environment = environment;
        this.label = label;
    }

    /** The provider app that this server is: its package name. */
    public String getApp() {
        return packageName;
    }
}
