// Stand-in for the provider SDK's logger provider: the client's logger, made on first use.
package unnamed;

public interface LoggerProvider {
    PluginLogger logger();
}
