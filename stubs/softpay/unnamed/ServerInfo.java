// Stand-in for the provider SDK's server (application) identity: its name (the provider app's package), environment and label.
package unnamed;

public class ServerInfo {
    public final String name;

    public final String packageName;
    public final ServerEnvironment environment;
    public final String label;
    /** The suffix of a flavour of the provider app, added to its package name after a dot; null for the plain app. */
    public String suffix;

    public ServerInfo(String name) {
        this(name, null, null);
    }

    public ServerInfo(String name, ServerEnvironment environment, String label) {
        this.name = name;
        this.packageName = name;
        this.environment = environment;
        this.label = label;
    }

    /** A flavour of the provider app (one with a suffix) is a white-label app. */
    public AppKind kind() {
        return suffix != null ? AppKind.WHITE_LABEL : AppKind.STANDARD;
    }

    /** The provider app that this server is: its package name. */
    public String getApp() {
        return packageName;
    }

    /** The app's name, environment and label, for messages. */
    public String describe() {
        return name + " (" + environment + (label != null ? ", " + label : "") + ")";
    }
}
