// Stand-in for the provider SDK's server entry: its name, the key it is known by, and its environment.
package unnamed;

public final class ServerEntry {
    public final String name;
    public final String key;
    public final ServerEnvironment environment;

    public ServerEntry(String name, String key, ServerEnvironment environment) {
        this.name = name;
        this.key = key;
        this.environment = environment;
    }
}
