// Stand-in for the payment provider SDK's component with a logger (a dispatcher or a messenger connection).
package unnamed;

public interface LoggableComponent {
    PluginLogger getLogger();
}
